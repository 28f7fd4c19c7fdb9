package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.edog.ELibrary;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.symetor.shop.view.activity.user.CompletePhone;

/**
 * Holds only the window, so anything it needs comes from the window's fields or getContext.
 */
class ComplatePopupWindow2$2 implements View.OnClickListener {

    final ComplatePopupWindow2 window;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("MzAw");
    }

    ComplatePopupWindow2$2(ComplatePopupWindow2 popupWindow) {
        window = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // 去完善手机号
        window.dismissWindow();
        Context context = ComplatePopupWindow2.getContext(window);
        context.startActivity(new Intent(context, CompletePhone.class));
        ((UserBaseActivity) context).onNextClick();
    }

}
