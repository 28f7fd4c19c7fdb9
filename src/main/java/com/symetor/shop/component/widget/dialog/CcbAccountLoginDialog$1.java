package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

/**
 * A single instance lives in the dialog's clickListener; onClick receives the clicked view, so one
 * listener can serve several buttons.
 */
class CcbAccountLoginDialog$1 implements View.OnClickListener {

    final CcbAccountLoginDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjg1");
    }

    CcbAccountLoginDialog$1(CcbAccountLoginDialog CcbAccountLoginDialog) {
        dialog = CcbAccountLoginDialog;
    }

    @Override
    public void onClick(View v) {
        if (v == dialog.cancelButton) {
            CcbAccountLoginDialog.access$3800(dialog);
        } else if (v == dialog.getCodeButton) {
            CcbAccountLoginDialog.access$3600(dialog);
        } else if (v == dialog.submitButton) {
            CcbAccountLoginDialog.access$3900(dialog);
        }
    }

}
