/*
 * Positive-button handler. It fetches the builder's positive listener through the static accessor
 * at click time and calls it with BUTTON_POSITIVE if set. It then dismisses, so the listener runs
 * while the dialog is still showing.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$1 implements View.OnClickListener {
    final RedTitleDialog$Builder builder;
    final RedTitleDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzI0");
    }

    RedTitleDialog$Builder$1(RedTitleDialog$Builder builder, RedTitleDialog redTitleDialog) {
        this.builder = builder;
        this.dialog = redTitleDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogInterface.OnClickListener listener = RedTitleDialog$Builder.getPositiveListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }
}
