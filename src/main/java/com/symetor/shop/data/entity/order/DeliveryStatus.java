/*
 * Maps two-digit delivery codes to status texts, with each constant holding a code and its text.
 */
package com.symetor.shop.data.entity.order;

public enum DeliveryStatus {
	NORMAL_RETURN ("01","正常数据返回"),//正常数据返回
	FETCH_FAILED ("02","物流数据获取失败"), 					//物流数据获取失败
	NO_DELIVERY_INFO ("03","暂无物流信息"), 			//暂无物流信息
	NO_SHOW ("04","不展示物流"); 					//不展示物流
	
	private String value;
	private String status;
	
	DeliveryStatus(String value, String status){
		this.value = value;
		this.status = status;
	}

	public String getValue() {
		return value;
	}
	
	
	/**
	 * Scans the constants in declaration order and returns the text of the first matching code.
	 * For example, "03" returns "暂无物流信息". A code that matches nothing, including null, returns
	 * null.
	 */
	public static String getStatusByValue(String value){
		for(DeliveryStatus deliveryStatus : DeliveryStatus.values()){
			if(deliveryStatus.getValue().equals(value)){
				return deliveryStatus.status;
			}
		}
		return null;
	}
	
}
