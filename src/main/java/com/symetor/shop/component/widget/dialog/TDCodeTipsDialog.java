/*
 * Dialog for code tips that calls an optional listener whenever its dismiss runs, the close button
 * included.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class TDCodeTipsDialog extends Dialog {
    TDCodeTipsDialog$DismissListener dismissListener;
    static {
        ELibrary.getLibrary().i1("MzU1");
    }

    public TDCodeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDismissListener(TDCodeTipsDialog$DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void dismiss() {
        // The platform dismiss runs first, so the listener sees a closed dialog; a null listener
        // is skipped.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
