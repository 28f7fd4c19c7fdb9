/*
 * Holds one tracking entry as public strings: a time, an action detail and further tracking text.
 */
package com.symetor.shop.data.entity.order;

import com.edog.ELibrary;

/**
 * 描述：  物流信息
 */
public class TracertInfo{
	// 时间
	public String time;
	
	// 详情
	public String actionDetail;

	public String deliveryTracertInfo;

	static {
		ELibrary.getLibrary().i1("NDQy");
	}
	
	public void getTracertInfo(){
	}
}
