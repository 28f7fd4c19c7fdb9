/*
 * Negative-button handler. It fetches the builder's negative listener through the static accessor
 * at click time and calls it with BUTTON_NEGATIVE if set. It then dismisses the dialog either way.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$2 implements View.OnClickListener {
    final RedTitleDialog$Builder builder;
    final RedTitleDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzI1");
    }

    RedTitleDialog$Builder$2(RedTitleDialog$Builder builder, RedTitleDialog redTitleDialog) {
        this.builder = builder;
        this.dialog = redTitleDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogInterface.OnClickListener listener = RedTitleDialog$Builder.getNegativeListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
