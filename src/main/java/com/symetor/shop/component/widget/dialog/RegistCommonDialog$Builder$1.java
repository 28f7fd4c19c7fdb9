/*
 * Positive-button handler. It calls the builder's positive listener, if set, with BUTTON_POSITIVE
 * while the dialog is still showing, then dismisses it. The listener field is read at click time,
 * not copied at create.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RegistCommonDialog$Builder$1 implements View.OnClickListener {
    final RegistCommonDialog$Builder builder;
    final RegistCommonDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzI4");
    }

    RegistCommonDialog$Builder$1(RegistCommonDialog$Builder builder, RegistCommonDialog registCommonDialog) {
        this.builder = builder;
        this.dialog = registCommonDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }
}
