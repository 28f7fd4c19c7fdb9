/*
 * Negative-button handler. It calls the builder's negative listener, if any, with BUTTON_NEGATIVE,
 * then dismisses. Because create makes the dialog non-cancelable, this button is the layout's way
 * of closing it.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class ProgressDialog$Builder$1 implements View.OnClickListener {
    final ProgressDialog$Builder builder;
    final ProgressDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzE5");
    }

    ProgressDialog$Builder$1(ProgressDialog$Builder builder, ProgressDialog progressDialog) {
        this.builder = builder;
        this.dialog = progressDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
