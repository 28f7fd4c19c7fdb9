/*
 * Response handler for the usable-coupon request. When the request starts it shows the activity's
 * loading dialog. On an OK response it reads the couponList entries and hands them to
 * onCouponsLoaded, which builds the coupon groups. The nested TypeToken keeps the list's element
 * type for parsing.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.edog.ELibrary;

/**
 * 获取优惠劵
 */
class ChooseTicketPayActivity$5 extends ShopResponseHandler<HttpResponseCouponParam> {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$5(ChooseTicketPayActivity target, Context context) {
        super(context);
        activity = target;
    }

    @Override
    public void processResponseOkData() {
        activity.onCouponsLoaded(getList("couponList", new ChooseTicketPayActivity$5$1(this)));
    }

    @Override
    public void onStart() {
        super.onStart();
        ChooseTicketPayActivity.showLoadingDialog(activity);
    }

    static {
        ELibrary.getLibrary().i1("OTc1");
    }
}
