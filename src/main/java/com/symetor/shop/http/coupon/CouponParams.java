package com.symetor.shop.http.coupon;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * Nothing in this class checks the lengths or allowed values noted beside the fields.
 */
public class CouponParams implements IAPIParams {

    public String couponStat; //Y  Y 优惠券状态 1 已激活 2 已使用 3 已过期
    public String couponId = ""; //Y  String64 优惠券序列号
    public String startSeq; //N  String7 分页起始记录号
    public String count; //N  String2 每页记录数
    /**
     * 优惠卷类型 (0-全部, 1-立减券，2-折扣券，3-京东专享，4-网购宝券，5-超值购券)
     */
    public String couponTpye;//N 优惠卷类型

    @Override
    public String getTranCode() {
        return TranCodes.COUPON_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_COUPON;
    }

    static {
        ELibrary.getLibrary().i1("NDgz");
    }
}
