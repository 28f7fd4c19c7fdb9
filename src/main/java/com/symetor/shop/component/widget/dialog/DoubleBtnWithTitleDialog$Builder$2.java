/*
 * Negative-button click handler for DoubleBtnWithTitleDialog. It calls the builder's negative
 * listener with BUTTON_NEGATIVE if one is set, then always dismisses.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class DoubleBtnWithTitleDialog$Builder$2 implements View.OnClickListener {

    final DoubleBtnWithTitleDialog$Builder builder;
    final DoubleBtnWithTitleDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("MzA0");
    }

    DoubleBtnWithTitleDialog$Builder$2(DoubleBtnWithTitleDialog$Builder builder, DoubleBtnWithTitleDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set on the builder after create still applies.
        DialogInterface.OnClickListener listener = DoubleBtnWithTitleDialog$Builder.getNegativeListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }

}
