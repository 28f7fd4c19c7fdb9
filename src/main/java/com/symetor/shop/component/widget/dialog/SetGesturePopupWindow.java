package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * The mode passed to the constructor is kept for initView and the later show and hide calls.
 */
public class SetGesturePopupWindow extends PopupWindow {
    private Button button;
    private TextView textView;
    private PopupWindow popupWindow;
    private Context context;
    private int mode;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzQ0");
    }

    public SetGesturePopupWindow(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // Context and mode are stored before initView so it can read both.
        initView();
    }

    private void initView() {

    }

    public void showPopup() {
    }

    public void hidePopup() {
    }
}
