/*
 * Holds an order id with float payment, discount, coupon-return and withholding amounts and a
 * ticket-chosen flag; it is Serializable.
 */
package com.symetor.shop.data.entity.orderConfirm;

import java.io.Serializable;

public class ConfirmOrder implements Serializable {
    public String orderId; //订单标识号
    public float orderPayPrice;
    public float orderPay;
    public float orderDiscount;
    public float couponReturn;
    public float maxWithholding;
    public boolean hasChooseTicket;

}
