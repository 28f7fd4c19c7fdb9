package com.symetor.shop.data.entity.orderConfirm;

/**
 * 优惠券实体类，针对订单
 */
public class CouponEntity {

    /**
     * There is no constructor, so couponAmount starts at 0.0 and isChecked at false.
     */
    public String couponId; //订单优惠券标识
    public String typeNum; //优惠券类型流水号
    public double couponAmount;     //  优惠券金额
    public String couponExpire; //  优惠券有效期
    public boolean isChecked; //  是否被选中
}
