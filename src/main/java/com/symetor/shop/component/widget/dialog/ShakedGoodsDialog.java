/*
 * Dialog for the shaked goods card, created by its builder with a theme; dismiss only delegates to
 * the platform Dialog and notifies no listener.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class ShakedGoodsDialog extends Dialog {
    static {
        ELibrary.getLibrary().i1("MzQ5");
    }

    public ShakedGoodsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
