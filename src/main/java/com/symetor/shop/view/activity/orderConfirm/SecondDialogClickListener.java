/*
 * Cancel button of the remark dialog. It only dismisses the dialog, so the sub-order's remark
 * stays as it was.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

class SecondDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final OrderConfirmActivity activity;

    SecondDialogClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        ELibrary.getLibrary().i1("OTg4");
    }
}
