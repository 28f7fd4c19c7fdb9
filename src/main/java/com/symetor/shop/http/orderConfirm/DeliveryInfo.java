/*
 * Plain holder for one delivery option: its id, name, fee and a selection flag.
 */
package com.symetor.shop.http.orderConfirm;

public class DeliveryInfo {
    public String deliveryId;
    public String deliveryName;
    public double deliveryFee;
    public String isSelected;
}
