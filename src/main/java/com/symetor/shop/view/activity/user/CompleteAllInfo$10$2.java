/*
 * Button listener for the error dialog shown when submitting the profile fails with a server
 * message. It only dismisses the dialog and leaves the form as it was.
 */
package com.symetor.shop.view.activity.user;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CompleteAllInfo$10$2 implements DialogInterface.OnClickListener {
    final CompleteAllInfo$10 owner;

    CompleteAllInfo$10$2(CompleteAllInfo$10 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    static {
        ELibrary.getLibrary().i1("MTE4Mw==");
    }

}
