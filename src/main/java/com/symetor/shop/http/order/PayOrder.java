/*
 * One order in a payment request, with coupon fields that start as empty strings rather than null.
 */
package com.symetor.shop.http.order;

public class PayOrder {
	public String couponNoList = "";
	public String orderNo;
	public String couponType = "";

}
