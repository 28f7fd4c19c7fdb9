/*
 * Single click listener shared by the dialog's cancel, get-code and submit buttons; it matches the
 * clicked view by identity and calls the dialog step for that button.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class CcbAccountLoginDialog$1 implements View.OnClickListener {

    final CcbAccountLoginDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjg1");
    }

    CcbAccountLoginDialog$1(CcbAccountLoginDialog ccbAccountLoginDialog) {
        dialog = ccbAccountLoginDialog;
    }

    @Override
    public void onClick(View v) {
        // These identity checks need the fields bound first, which bindViews does before setting
        // this listener. Any other view does nothing.
        if (v == dialog.cancelButton) {
            CcbAccountLoginDialog.onCancel(dialog);
        } else if (v == dialog.getCodeButton) {
            CcbAccountLoginDialog.sendCode(dialog);
        } else if (v == dialog.submitButton) {
            CcbAccountLoginDialog.onSubmit(dialog);
        }
    }

}
