/*
 * Holds what placing an order returns: an order id and a separate order number, both strings
 * stored as given.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 下单结果
 */
public class FlightOrderIdBizData {
	/** 订单id */
	private String orderId;
	/** 订单号 */
	private String orderNo;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
