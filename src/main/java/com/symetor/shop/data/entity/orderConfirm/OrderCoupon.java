/*
 * Converts the coupon part of each PreOrderInfo into one OrderCoupon per sub-order, splitting the
 * comma-separated list of allowed coupon types into an array. It is Serializable with a fixed
 * serialVersionUID. toString prints every field, the array through Arrays.toString.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 优惠券实体类，子订单
 */
public class OrderCoupon implements Serializable {

    static {
        ELibrary.getLibrary().i1("NDQ1");

    }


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

    /**
     * Returns one entry per info, in input order, and an empty list for a null input; amount is
     * not set here and stays 0.
     */
    public static List<OrderCoupon> getCouponData(List<PreOrderInfo> infos) {
        List<OrderCoupon> coupons = new ArrayList<OrderCoupon>();
        if (infos == null) {
            return coupons;
        }
        for (PreOrderInfo info : infos) {
            OrderCoupon coupon = new OrderCoupon();
            coupon.preOrderCoupon = info.preOrderId;
            // The empty check keeps a blank list from becoming a one-element array holding "",
            // which is what "".split(",") returns. For example "A,B" gives [A, B], and "A,B," also
            // gives [A, B] because split drops trailing empty parts.
            coupon.preOrderCoupons = info.preOrderCoupon == null || info.preOrderCoupon.length() == 0
                    ? new String[0] : info.preOrderCoupon.split(",");
            coupon.couponValidPercentage = info.couponValidPercentage;
            coupon.isConponAllAvail = info.isConponAllAvail;
            coupon.isConponSelectAvail = info.isConponSelectAvail;
            coupons.add(coupon);
        }
        return coupons;
    }


    @Override
    public String toString() {
        return "OrderCoupon [preOrderCoupon=" + preOrderCoupon + ", preOrderCoupons="
                + Arrays.toString(preOrderCoupons) + ", couponValidPercentage="
                + couponValidPercentage + ", amount=" + amount + ", isConponAllAvail="
                + isConponAllAvail + ", isConponSelectAvail=" + isConponSelectAvail + "]";
    }


}
