/*
 * Share-button listener of the code share dialog: it shares the code's QR image first and then
 * closes the dialog.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class TDCodeShareDialog$1 implements View.OnClickListener {
    
    final TDCodeShareDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzUw");
    }
    
    TDCodeShareDialog$1(TDCodeShareDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
        dialog.share();
        dialog.dismiss();
    }
}
