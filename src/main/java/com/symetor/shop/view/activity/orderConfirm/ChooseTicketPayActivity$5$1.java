/*
 * Carries the generic type ArrayList<HttpResponseCouponParam> at runtime, so the couponList
 * entries can be parsed with Gson.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ChooseTicketPayActivity$5$1 extends TypeToken<ArrayList<HttpResponseCouponParam>> {
    final ChooseTicketPayActivity$5 handler;

    ChooseTicketPayActivity$5$1(ChooseTicketPayActivity$5 target) {
        super();
        handler = target;
    }
}
