/*
 * Pairs an order status code with its display name as two strings, set and read without checks; a
 * null in either field passes straight through.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 机票订单状态
 */
public class AirTicketsOrderStatus {
	/** 状态码 */
	private String statusCode;
	/** 状态名称 */
	private String statusName;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
}
