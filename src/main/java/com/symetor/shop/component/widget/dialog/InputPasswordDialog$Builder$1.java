/*
 * Confirm-button handler. It passes the dialog to the builder's positive listener as
 * BUTTON_POSITIVE but, unlike the negative handler, does not dismiss it, so the dialog stays open
 * until the listener closes it. The listener is read at click time, so a later setPositiveButton
 * still takes effect.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class InputPasswordDialog$Builder$1 implements View.OnClickListener {
    final InputPasswordDialog$Builder builder;
    final InputPasswordDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzA5");
    }

    InputPasswordDialog$Builder$1(InputPasswordDialog$Builder builder, InputPasswordDialog inputPasswordDialog) {
        this.builder = builder;
        this.dialog = inputPasswordDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener reads the password from the dialog's passwordEdit.
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
