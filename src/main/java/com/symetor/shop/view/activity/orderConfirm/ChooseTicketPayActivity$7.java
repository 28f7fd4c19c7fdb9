package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

/**
 * Dialog button listener; it keeps the activity so the click can act on it.
 */
class ChooseTicketPayActivity$7 implements DialogInterface.OnClickListener {
    final ChooseTicketPayActivity activity;

    ChooseTicketPayActivity$7(ChooseTicketPayActivity this$0) {
        activity = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
