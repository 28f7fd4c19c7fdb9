/*
 * Cancel-button listener of the shaked goods dialog: it closes the dialog and then calls the
 * builder's dismiss listener if one is set, the same ending as confirm but without opening the
 * product.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ShakedGoodsDialog$Builder$3 implements View.OnClickListener {
    
    final ShakedGoodsDialog$Builder builder;
    
    final ShakedGoodsDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzQ3");
    }
    
    ShakedGoodsDialog$Builder$3(ShakedGoodsDialog$Builder builder, ShakedGoodsDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
        if (ShakedGoodsDialog$Builder.getDismissListener(builder) != null) {
            ShakedGoodsDialog$Builder.getDismissListener(builder).onDismiss();
        }
    }
}
