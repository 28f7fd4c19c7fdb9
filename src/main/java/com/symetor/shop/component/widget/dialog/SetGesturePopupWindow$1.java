/*
 * Popup button handler. It hides the popup, then starts SetGestureLockActivity using the button's
 * context, which is the context the popup layout was inflated with.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Intent;
import android.view.View;


import com.edog.ELibrary;
import com.symetor.shop.view.activity.common.SetGestureLockActivity;

class SetGesturePopupWindow$1 implements View.OnClickListener {
    final SetGesturePopupWindow popupWindow;

    static {
        // 交由 ELibrary 加载本类
        ELibrary.getLibrary().i1("MzQz");
    }

    SetGesturePopupWindow$1(SetGesturePopupWindow setGesturePopupWindow) {
        this.popupWindow = setGesturePopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        popupWindow.hidePopup();
        view.getContext().startActivity(new Intent(view.getContext(), SetGestureLockActivity.class));
    }
}
