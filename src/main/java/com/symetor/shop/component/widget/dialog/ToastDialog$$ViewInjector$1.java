/*
 * Click listener on the toast's container: a tap closes the toast early, and ToastDialog.dismiss
 * also cancels the pending auto-dismiss timer.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

final class ToastDialog$$ViewInjector$1 implements View.OnClickListener {
    
    final ToastDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzU2");
    }
    
    ToastDialog$$ViewInjector$1(ToastDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
    }
}
