/*
 * Click handler for the coupon view's action button. Each click calls toggle(), which switches
 * between the collapsed and the full coupon list and rebuilds it.
 */
package com.symetor.shop.component.widget;

import android.view.View;

import com.edog.ELibrary;

final class CouponCommonViewOnClickListener implements View.OnClickListener {
	final CouponCommonView couponCommonView;

    static {
        ELibrary.getLibrary().i1("MjQz");
    }

    CouponCommonViewOnClickListener(CouponCommonView couponCommonView) {
        this.couponCommonView = couponCommonView;
    }

    @Override
    public void onClick(View v) {
        couponCommonView.toggle();
    }
}
