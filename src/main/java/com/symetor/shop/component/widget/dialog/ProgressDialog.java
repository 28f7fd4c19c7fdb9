/*
 * Themed Dialog with no logic of its own; its builder supplies all content.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class ProgressDialog extends Dialog {
    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
