/*
 * Holds the fields of one coupon, including a list of CouponVendor entries; unlike the request
 * classes it implements no IAPIParams and adds only a readable toString.
 */
package com.symetor.shop.http.coupon;

import com.edog.ELibrary;

import java.util.List;

public class HttpResponseCouponParam {

    public String couponExpire;
    public String couponUsed;
    public String couponType;

    /**
     * 优惠券金额
     */
    public String couponAmount;
    public String couponId; //S 优惠券序列号
    public String couponStat; //S 优惠券状态 1 激活 2 历史(已使用或失效)
    public String couponChannel; //S 优惠券渠道
    //1: 可用 2：不可用
    public String isAvailable; //N 优惠券是否可用
    /**
     * May be null, since nothing here initialises the list.
     */
    public List<CouponVendor> couponVendor; // N 白名单

    @Override
    public String toString() {
        // Summarises ID, type, amount, status, expiry and availability on one line; couponUsed,
        // couponChannel and couponVendor are left out, and null fields print as "null".
        return "HttpResponseCouponParam{couponId=" + couponId + ", couponType=" + couponType + ", couponAmount="
                + couponAmount + ", couponStat=" + couponStat + ", couponExpire=" + couponExpire + ", isAvailable="
                + isAvailable + "}";
    }

    static {
        ELibrary.getLibrary().i1("NDg2");
    }
}
