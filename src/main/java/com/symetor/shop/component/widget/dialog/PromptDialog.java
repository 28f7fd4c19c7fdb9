/*
 * Prompt dialog with an icon, a title, content and a single sure button. Both constructors call
 * initView, which sets the layout and finds the views into public fields. It then attaches either
 * the plain dismiss handler or the listener-calling one, depending on whether a listener was
 * passed. Callers adjust the views through the setters or the public fields after construction.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class PromptDialog extends Dialog {
    public Button sureButton;
    public TextView titleView;
    public ImageView iconView;
    public TextView contentView;

    private Context context;
    private PromptDialog$SureClickListener sureListener;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzIz");
    }

    public PromptDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        initView();
    }

    public PromptDialog(Context context, int style, PromptDialog$SureClickListener listener) {
        super(context, style);
        this.context = context;
        // Must be set before initView, because initView chooses the button handler from it.
        this.sureListener = listener;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_prompt);
        iconView = (ImageView) findViewById(R.id.icon_view);
        titleView = (TextView) findViewById(R.id.title_view);
        contentView = (TextView) findViewById(R.id.content_view);
        sureButton = (Button) findViewById(R.id.sure_button);
        if (sureListener == null) {
            sureButton.setOnClickListener(new PromptDialog$1(this));
        } else {
            sureButton.setOnClickListener(new PromptDialog$2(this, sureListener));
        }
    }

    /**
     * Also makes the icon visible, so it appears even if the layout starts it hidden.
     */
    public void setIconRes(int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(View.VISIBLE);
    }

    public void setSureClickListener(PromptDialog$SureClickListener listener) {
        this.sureListener = listener;
        // Replaces the current handler; with a null listener the new handler still dismisses.
        sureButton.setOnClickListener(new PromptDialog$2(this, listener));
    }

    public void setContent(String res) {
        contentView.setText(res);
    }
}
