package com.symetor.shop.component.widget.dialog;

import android.view.View;


import com.edog.ELibrary;
import com.symetor.shop.view.activity.UserBaseActivity;

/**
 * Holds only the window, so anything it needs comes from the window's fields or getContext.
 */
class ComplatePopupWindow2$1 implements View.OnClickListener {

    final ComplatePopupWindow2 window;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjk5");
    }

    ComplatePopupWindow2$1(ComplatePopupWindow2 popupWindow) {
        window = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // 暂不完善：登录到此完成
        window.dismissWindow();
        ((UserBaseActivity) ComplatePopupWindow2.getContext(window)).onNextClick();
    }

}
