/*
 * Button listener for the dialog shown when the code request returns a business error; pressing
 * the button only dismisses the dialog.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CompletePhone$1$1 implements DialogInterface.OnClickListener {
    final CompletePhone$1 outerHandler;

    static {
        ELibrary.getLibrary().i1("MTIxMw==");
    }

    CompletePhone$1$1(CompletePhone$1 handler) {
        this.outerHandler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
