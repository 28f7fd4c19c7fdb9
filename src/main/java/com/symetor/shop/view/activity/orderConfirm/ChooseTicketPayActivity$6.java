/*
 * Confirm button of the nothing-checked dialog: it closes the dialog, then returns a result
 * without coupons through confirmSelection.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

class ChooseTicketPayActivity$6 implements DialogInterface.OnClickListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$6(ChooseTicketPayActivity target) {
        activity = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.confirmSelection();
    }
}
