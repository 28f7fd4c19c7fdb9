/*
 * Reads the "couponList" array of a coupon reply into OrderListToPayActivity.couponList. A network
 * error gets only the base handling, with no retry layout of its own.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.edog.ELibrary;

class CouponResponseHandler extends ShopResponseHandler<OrderCoupon> {

    final OrderListToPayActivity activity;

    CouponResponseHandler(OrderListToPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
    }

    /**
     * The coupons the server took off the created orders.
     */
    @Override
    public void processResponseOkData() {
        // This replaces the list that showCoupons built from the orders, so whichever of the two
        // runs last is what the page holds.
        activity.couponList = getList("couponList", new CouponListTypeToken(this));
    }

    static {
        ELibrary.getLibrary().i1("OTk0");
    }
}
