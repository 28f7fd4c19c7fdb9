/*
 * Negative-button handler for DialogUtils dialogs. It ignores which button was pressed and the
 * dialog passed in, and closes whatever dialog DialogUtils currently holds through its dismiss().
 */
package com.symetor.shop.component.widget;

import android.content.DialogInterface;

import com.edog.ELibrary;

class DialogUtilsOnClickListener implements
		DialogInterface.OnClickListener {
	final DialogUtils target;

	static {
		ELibrary.getLibrary().i1("MjQ4");
	}

    DialogUtilsOnClickListener(DialogUtils target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.dismiss();
    }
}
