/*
 * Pairs a coupon type string with the double amount apportioned to it.
 */
package com.symetor.shop.data.entity.orderConfirm;

/**
 * 每种类型的优惠券(活动)的有效的比例
 */
public class CouponValidPercentage {

    public String couponType;  //  优惠券类型

    public double validAmount; //  优惠券对应类型分摊的金额
}
