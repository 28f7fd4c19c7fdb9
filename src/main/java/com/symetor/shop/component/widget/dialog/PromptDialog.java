package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;

public class PromptDialog extends Dialog {
    /**
     * Public, so code outside the class can read or change these views directly.
     */
    public Button sureButton;
    public TextView titleView;
    public ImageView iconView;
    public TextView contentView;

    private Context context;
    /**
     * Stays null when the two-argument constructor is used, until setSureClickListener is called.
     */
    private PromptDialog$SureClickListener sureListener;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzIz");
    }

    public PromptDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        // Context is stored before initView so initView can use it.
        initView();
    }

    public PromptDialog(Context context, int style, PromptDialog$SureClickListener listener) {
        super(context, style);
        this.context = context;
        // The listener is stored before initView, so initView already sees it.
        this.sureListener = listener;
        initView();
    }

    private void initView() {
    }

    public void setIconRes(int resId) {
    }

    public void setSureClickListener(PromptDialog$SureClickListener listener) {
    }

    public void setContent(String res) {
    }
}
