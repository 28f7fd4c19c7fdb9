package com.symetor.shop.data.entity.order;

/**
 * 描述：  物流对象
 */
public class Logistics{
	// 更新时间
	public String time;
	
	// 内容
	public String info;
}
