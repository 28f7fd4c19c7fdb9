package com.symetor.shop.data.entity.orderConfirm;

import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券实体类，子订单
 */
public class OrderCoupon implements Serializable {

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("NDQ1");

    }


    /**
     * Fixed so that earlier serialized instances keep deserializing after class edits.
     */
    private static final long serialVersionUID = 8717759039980548715L;

    // 订单标识
    public String preOrderCoupon;

    // 允许选择的优惠券类型
    public String[] preOrderCoupons;

    // 折算之前订单优惠券的可用的比例
    public String couponValidPercentage;

    // 订单优惠券金额
    public int amount;

    // 是否使用了全场优惠券
    public String isConponAllAvail;

    // 是否使用了指定优惠券
    public String isConponSelectAvail;

    public static List<OrderCoupon> getCouponData(List<PreOrderInfo> infos) {
        return null;
    }


    @Override
    public String toString() {
        return null;
    }


}
