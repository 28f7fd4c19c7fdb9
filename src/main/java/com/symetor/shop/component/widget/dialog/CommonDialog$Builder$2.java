/*
 * Negative-button click handler for CommonDialog. It calls the builder's negative listener with
 * BUTTON_NEGATIVE if one is set, then always dismisses.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class CommonDialog$Builder$2 implements View.OnClickListener {

    final CommonDialog$Builder builder;
    final CommonDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjkz");
    }

    CommonDialog$Builder$2(CommonDialog$Builder builder, CommonDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set on the builder after create still takes effect.
        DialogInterface.OnClickListener listener = CommonDialog$Builder.getNegativeListener(builder);
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }

}
