package com.symetor.shop.data.entity.coupon;

/**
 * 兑换优惠券的结果
 */
public class CouponRecharge {
    public String couponName; //S 优惠券名称
    public String couponAmount; //S 面额
    public String couponExpire; //S 有效期
}
