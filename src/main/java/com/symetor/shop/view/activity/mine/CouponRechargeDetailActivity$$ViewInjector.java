/*
 * Binds the five views of CouponRechargeDetailActivity: the title, amount and expiry text views
 * and the confirm and cancel buttons. inject looks up each one by id as a required view through
 * ButterKnife's Finder, so a layout missing any of them fails at injection and the message names
 * the field. reset sets all five back to null.
 */
package com.symetor.shop.view.activity.mine;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponRechargeDetailActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODY2");
    }

    public static void inject(Finder finder, CouponRechargeDetailActivity target, Object source) {
        target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.amountView = (TextView) finder.findRequiredView(source, R.id.amount_view, "field 'amountView'");
        target.expireView = (TextView) finder.findRequiredView(source, R.id.expire_view, "field 'expireView'");
        target.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
        target.cancelButton = (Button) finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    }

    public static void reset(CouponRechargeDetailActivity target) {
        target.titleView = null;
        target.amountView = null;
        target.expireView = null;
        target.confirmButton = null;
        target.cancelButton = null;
    }
}
