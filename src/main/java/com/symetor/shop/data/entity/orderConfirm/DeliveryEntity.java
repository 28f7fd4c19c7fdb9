/*
 * Describes one delivery option: id, name, fee as a double, and a selection flag held as a String.
 * ShopEntity parcels these four fields itself and rebuilds each option through the four-argument
 * constructor.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.edog.ELibrary;

/**
 * 配送方式
 */
public class DeliveryEntity {

    static {
        ELibrary.getLibrary().i1("NDQ0");

    }


    // 配送方式标识
    public String deliveryId;

    // 配送方式
    public String deliveryName;

    // 配送方式金额
    public double deliveryFee;

    // 是否选中（默认）
    public String isSelected;

    /**
     * ShopEntity(Parcel) passes its reads straight into these parameters and relies on
     * left-to-right argument evaluation. The order id, name, fee, selected must therefore match
     * the order in which ShopEntity.writeToParcel writes them.
     */
    public DeliveryEntity(String deliveryId, String deliveryName, double deliveryFee, String isSelected) {
        super();
        this.deliveryId = deliveryId;
        this.deliveryName = deliveryName;
        this.deliveryFee = deliveryFee;
        this.isSelected = isSelected;
    }

    public DeliveryEntity() {
        super();
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

}
