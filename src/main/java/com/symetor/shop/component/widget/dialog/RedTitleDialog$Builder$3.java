/*
 * Close-button handler. It cancels the dialog, which dismisses it and fires any cancel listener
 * without calling either builder listener.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$3 implements View.OnClickListener {
    final RedTitleDialog$Builder builder;
    final RedTitleDialog dialog;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzI2");
    }

    RedTitleDialog$Builder$3(RedTitleDialog$Builder builder, RedTitleDialog redTitleDialog) {
        this.builder = builder;
        this.dialog = redTitleDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.cancel();
    }
}
