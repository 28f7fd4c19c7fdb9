package com.symetor.shop.data.entity.coupon;

import com.symetor.shop.http.coupon.CouponVendor;

import java.util.List;

/**
 * 优惠券
 */
public class Coupon {
    public String couponName; //S 优惠券名称
    public String couponExpire; //S 有效期
    public String couponUsed; //S 使用条件
    public String couponType; //S 优惠券类型
    public String couponAmount; //S 面额
    public String couponId; //S 优惠券序列号
    public String couponStat; //S 优惠券状态 1 激活 2 已使用 3 已过期
    public String couponChannel; //S 优惠券渠道
    public String isAvailable; //N 优惠券是否可用 1: 可用 2：不可用
    public List<CouponVendor> couponVendor; // N 白名单
}
