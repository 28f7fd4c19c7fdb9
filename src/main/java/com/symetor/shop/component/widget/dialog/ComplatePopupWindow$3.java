package com.symetor.shop.component.widget.dialog;

import android.view.View;


import com.edog.ELibrary;
import com.symetor.shop.view.activity.UserBaseActivity;

/**
 * Holds only the window, so anything it needs comes from the window's fields or getContext.
 */
class ComplatePopupWindow$3 implements View.OnClickListener {

    final ComplatePopupWindow window;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjk4");
    }

    ComplatePopupWindow$3(ComplatePopupWindow popupWindow) {
        window = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // 暂不完善：登录到此完成
        window.dismissWindow();
        ((UserBaseActivity) ComplatePopupWindow.getContext(window)).onNextClick();
    }

}
