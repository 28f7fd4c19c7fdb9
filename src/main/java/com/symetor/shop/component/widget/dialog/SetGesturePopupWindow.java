/*
 * Bottom popup prompting the user to set a gesture lock. The constructor inflates the layout, sets
 * the prompt text and wraps the view in an inner PopupWindow. showPopup and hidePopup act on that
 * inner window, not on this object's inherited PopupWindow state.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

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
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_set_gesture, null);
        textView = (TextView) view.findViewById(R.id.text_view);
        button = (Button) view.findViewById(R.id.button);
        // 3001：已登录、尚未设置手势密码
        textView.setText(R.string.gesture_prompt);
        button.setOnClickListener(new SetGesturePopupWindow$1(this));
        // The last argument makes the popup focusable, so it takes key input and the back key
        // dismisses it. Together with the background and the outside-touchable flag, a touch
        // outside also dismisses it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void showPopup() {
        // The context must be an Activity, or this cast throws ClassCastException.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void hidePopup() {
        popupWindow.dismiss();
    }
}
