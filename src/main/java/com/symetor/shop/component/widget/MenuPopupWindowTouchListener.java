/*
 * Touch listener on the popup menu's content view that returns false for every event, so touches
 * are not consumed and go on to the view's normal handling.
 */
package com.symetor.shop.component.widget;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

class MenuPopupWindowTouchListener implements
		View.OnTouchListener {
	final MenuPopupWindow target;

	static {
		ELibrary.getLibrary().i1("MjU3");
	}

    MenuPopupWindowTouchListener(MenuPopupWindow target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
