package com.symetor.shop.data.entity.mine;

import com.symetor.shop.data.entity.order.TracertInfo;

import java.util.List;

/**
 * 描述：  约定数据部分实体类
 */
public class ExpressInfo {
	
	// 快递物流列表
	public List<TracertInfo> deliveryTracert;
	
	// 快递公司
	public String expressCompany;
	
	// 快递运单号
	public String deliveryId;

	// 物流状态  01-正常数据返回
	public String tracertSource;
}
