/*
 * Anonymous TypeToken subclass that captures the generic type ArrayList<Coupon>, so the response's
 * coupon list parses into Coupon objects.
 */
package com.symetor.shop.view.fragment.coupon;

import com.symetor.shop.data.entity.coupon.Coupon;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CouponFragment$2$1 extends TypeToken<ArrayList<Coupon>> {
    final CouponFragment$2 outer;

    CouponFragment$2$1(CouponFragment$2 outer) {
        super();
        this.outer = outer;
    }
}
