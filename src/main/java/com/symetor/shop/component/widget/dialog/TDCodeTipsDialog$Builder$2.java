package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that holds only the builder, not a dialog instance.
 */
class TDCodeTipsDialog$Builder$2 implements View.OnClickListener {
    
    final TDCodeTipsDialog$Builder builder;

    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("MzUz");
    }
    
    TDCodeTipsDialog$Builder$2(TDCodeTipsDialog$Builder builder) {
        this.builder = builder;
    }
    
    @Override
    public void onClick(android.view.View v) {
    }
}
