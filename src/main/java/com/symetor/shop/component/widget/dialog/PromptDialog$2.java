/*
 * Sure-button handler with a listener. It dismisses first and only then calls onSureClick, so the
 * listener runs after the dialog has closed. With a null listener only the dismiss happens.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class PromptDialog$2 implements View.OnClickListener {
    final PromptDialog dialog;
    final PromptDialog$SureClickListener listener;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzIy");
    }

    PromptDialog$2(PromptDialog promptDialog, PromptDialog$SureClickListener sureClickListener) {
        this.dialog = promptDialog;
        this.listener = sureClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSureClick();
        }
    }
}
