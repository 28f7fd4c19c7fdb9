package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one builder and the dialog it belongs to; both references are fixed at
 * construction.
 */
class ShakedGoodsDialog$Builder$2 implements View.OnClickListener {
    
    final ShakedGoodsDialog$Builder builder;
    
    final ShakedGoodsDialog dialog;

    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("MzQ2");
    }
    
    ShakedGoodsDialog$Builder$2(ShakedGoodsDialog$Builder builder, ShakedGoodsDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
    }
}
