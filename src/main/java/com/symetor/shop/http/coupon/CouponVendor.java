package com.symetor.shop.http.coupon;

import java.io.Serializable;

/**
 * A plain data holder whose two fields stay null until they are filled.
 */
public class CouponVendor implements Serializable {

    public String couponVendorName; //S 白名单商编
    public String vendorimageUrl; //S 商户图片地址
}
