/*
 * Negative-button handler. It calls the builder's negative listener, if any, with BUTTON_NEGATIVE
 * while the dialog is still showing, then dismisses it whether or not a listener was set.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class InputPasswordDialog$Builder$2 implements View.OnClickListener {
    final InputPasswordDialog$Builder builder;
    final InputPasswordDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzEw");
    }

    InputPasswordDialog$Builder$2(InputPasswordDialog$Builder builder, InputPasswordDialog inputPasswordDialog) {
        this.builder = builder;
        this.dialog = inputPasswordDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
