/*
 * Close-button listener of the code tips dialog; its dismiss goes through
 * TDCodeTipsDialog.dismiss, which then calls that dialog's dismiss listener if one is set.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class TDCodeTipsDialog$Builder$1 implements View.OnClickListener {
    
    final TDCodeTipsDialog$Builder builder;
    
    final TDCodeTipsDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzUy");
    }
    
    TDCodeTipsDialog$Builder$1(TDCodeTipsDialog$Builder builder, TDCodeTipsDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
    }
}
