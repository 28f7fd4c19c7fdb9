/*
 * Confirm-button handler for ComplatePopupWindow. It closes the popup, opens a completion screen
 * with the user info attached, then tells the host activity to move on.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.edog.ELibrary;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.symetor.shop.view.activity.user.CompleteAllInfo;
import com.symetor.shop.view.activity.user.CompleteNameAndPwd;

/**
 * Holds only the window, so anything it needs comes from the window's fields or getContext.
 */
class ComplatePopupWindow$2 implements View.OnClickListener {

    final ComplatePopupWindow window;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjk3");
    }

    ComplatePopupWindow$2(ComplatePopupWindow popupWindow) {
        window = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // 去完善：没有手机号的要连手机号一起完善
        window.dismissWindow();
        // The host context must be a UserBaseActivity, since it is cast to one after
        // startActivity.
        Context context = ComplatePopupWindow.getContext(window);
        // userInfo must be set before this click, because it is read here and sent as the
        // "userInfo" extra.
        Class<?> target = window.userInfo.mobile == null || window.userInfo.mobile.length() == 0
                ? CompleteAllInfo.class : CompleteNameAndPwd.class;
        context.startActivity(new Intent(context, target).putExtra("userInfo", window.userInfo));
        ((UserBaseActivity) context).onNextClick();
    }

}
