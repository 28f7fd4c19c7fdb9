/*
 * Carries the full type ArrayList<OrderCoupon> to Gson so CouponResponseHandler can read the
 * "couponList" array into typed coupon entries.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CouponListTypeToken extends TypeToken<ArrayList<OrderCoupon>> {

    final CouponResponseHandler handler;

    CouponListTypeToken(CouponResponseHandler handler) {
        this.handler = handler;
    }
}
