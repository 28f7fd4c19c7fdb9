/*
 * Negative-button handler. It calls the builder's negative listener, if set, with BUTTON_NEGATIVE,
 * then dismisses the dialog whether or not one was set. The field is read when the button is
 * clicked.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RegistCommonDialog$Builder$2 implements View.OnClickListener {
    final RegistCommonDialog$Builder builder;
    final RegistCommonDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzI5");
    }

    RegistCommonDialog$Builder$2(RegistCommonDialog$Builder builder, RegistCommonDialog registCommonDialog) {
        this.builder = builder;
        this.dialog = registCommonDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
