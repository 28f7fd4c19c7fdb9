/*
 * Binds the activity's five view fields to views looked up by id in the source, and clears them
 * again. ButterKnife.inject(this) in the activity's onCreate reaches inject, which fills the
 * fields before initView uses them. reset sets every field back to null, so the activity holds no
 * views after it.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class ChooseTicketPayActivity$$ViewInjector {
    public static void inject(Finder finder, final com.symetor.shop.view.activity.orderConfirm.ChooseTicketPayActivity target, Object source) {
        // findRequiredView fails, with the given field description in its message, when the id is
        // absent from the layout, so the layout must keep all five ids or the activity stops in
        // onCreate.
        target.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
        target.couponListView = (ExpandableListView) finder.findRequiredView(source, R.id.coupon_list_view, "field 'couponListView'");
        target.checkedAmountView = (TextView) finder.findRequiredView(source, R.id.checked_amount_view, "field 'checkedAmountView'");
        target.ticketLayout = (LinearLayout) finder.findRequiredView(source, R.id.ticket_layout, "field 'ticketLayout'");
        target.payLayout = (LinearLayout) finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout'");
    }

    public static void reset(com.symetor.shop.view.activity.orderConfirm.ChooseTicketPayActivity target) {
        target.confirmButton = null;
        target.couponListView = null;
        target.checkedAmountView = null;
        target.ticketLayout = null;
        target.payLayout = null;
    }

    static {
        ELibrary.getLibrary().i1("OTcx");
    }
}
