/*
 * Forwards the adapter's select-all event for a group to the activity. The activity then makes
 * that group's type the only selected one and recomputes the shown amount.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;

class ChooseTicketPayActivity$4 implements CouponPayExplistAdapter$SelectedAllListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$4(ChooseTicketPayActivity target) {
        activity = target;
    }

    @Override
    public void onAllSelected(int index, double validAmount) {
        activity.onSelectAllChanged(index, validAmount);
    }

    static {
        ELibrary.getLibrary().i1("OTc0");
    }
}
