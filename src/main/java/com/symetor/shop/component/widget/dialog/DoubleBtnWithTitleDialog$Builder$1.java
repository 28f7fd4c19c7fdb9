/*
 * Positive-button click handler for DoubleBtnWithTitleDialog. It calls the builder's positive
 * listener with BUTTON_POSITIVE if one is set, then always dismisses.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class DoubleBtnWithTitleDialog$Builder$1 implements View.OnClickListener {

    final DoubleBtnWithTitleDialog$Builder builder;
    final DoubleBtnWithTitleDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("MzAz");
    }

    DoubleBtnWithTitleDialog$Builder$1(DoubleBtnWithTitleDialog$Builder builder, DoubleBtnWithTitleDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set on the builder after create still applies.
        DialogInterface.OnClickListener listener = DoubleBtnWithTitleDialog$Builder.getPositiveListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }

}
