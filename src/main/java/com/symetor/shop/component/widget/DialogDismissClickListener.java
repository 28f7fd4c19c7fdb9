/*
 * Close-button handler for the area picker dialog built in DialogUtils: a click gives the dialog
 * its dismiss listener and then dismisses it.
 */
package com.symetor.shop.component.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

final class DialogDismissClickListener implements View.OnClickListener {
	final Dialog dialog;
	final DialogInterface.OnDismissListener dismissListener;

	static {
		ELibrary.getLibrary().i1("MjQ5");
	}

    DialogDismissClickListener(Dialog dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onClick(View v) {
        // The dismiss listener learns the picker was closed before a pick was finished.
        dialog.setOnDismissListener(dismissListener);
        // The listener is attached right before dismiss(), so this close is reported even though
        // createSpinnerDialog sets no dismiss listener on the dialog.
        dialog.dismiss();
    }
}
