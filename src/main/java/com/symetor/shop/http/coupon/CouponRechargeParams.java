/*
 * Request parameters for a coupon recharge: a coupon serial number and a security verification
 * code, kept private behind getters and setters and tagged with the recharge transaction code and
 * coupon target.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * Http请求参数 --- 充值
 */
public class CouponRechargeParams implements IAPIParams {

    /**
     * Both fields start as null, and the setters store whatever they are given with no validation.
     */
    private String couponNo;//优惠券序列号
    private String verifyCode;//安全校验码


    /**
     * 优惠券序列号
     */
    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * 安全校验码
     */
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String getTranCode() {
        return TranCodes.COUPON_RECHARGE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_COUPON;
    }

    static {
        ELibrary.getLibrary().i1("NDg0");
    }
}
