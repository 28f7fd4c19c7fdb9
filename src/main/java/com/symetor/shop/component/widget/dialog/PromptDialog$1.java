/*
 * Default sure-button handler, installed when the dialog is built without a listener; it only
 * dismisses.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class PromptDialog$1 implements View.OnClickListener {
    final PromptDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzIx");
    }

    PromptDialog$1(PromptDialog promptDialog) {
        this.dialog = promptDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
    }
}
