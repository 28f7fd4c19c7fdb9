/*
 * Request parameters for the coupon-vendor call: a coupon ID plus type and status strings, tagged
 * with their own transaction code under the coupon target.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CouponVendorParams implements IAPIParams {

    /**
     * Only couponId has a default (empty string); couponTpye and couponStat stay null unless set.
     */
    public String couponId = ""; //Y  String64 优惠券序列号
    public String couponTpye; //N  优惠券类型
    public String couponStat; //N  优惠券状态

    @Override
    public String getTranCode() {
        return TranCodes.COUPON_VENDOR_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_COUPON;
    }

    static {
        ELibrary.getLibrary().i1("NDg1");
    }
}
