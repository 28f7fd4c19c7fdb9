package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;

public class ToastDialog extends Dialog {
    TextView messageView;
    ViewGroup container;

    static {
        ELibrary.getLibrary().i1("MzU5");
    }

    public ToastDialog(Context context, int themeResId, String message) {
        // init runs after the Dialog super constructor, so the theme is applied before init
        // receives the message.
        super(context, themeResId);
        init(context, message);
    }

    private void init(Context context, String message) {
    }

    public void scheduleDismiss() {
    }

    @Override
    public void show() {
    }
}
