/*
 * Button listener for the dialog that shows the server message after a failed code check. It
 * dismisses the dialog; showCodeError has already emptied the code field.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CompleteAllInfo$9$1 implements DialogInterface.OnClickListener {
    final CompleteAllInfo$9 owner;

    CompleteAllInfo$9$1(CompleteAllInfo$9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        ELibrary.getLibrary().i1("MTE5Mw==");
    }

}
