/*
 * Second profile-completion popup with only cancel and confirm buttons. Like ComplatePopupWindow,
 * it shows an inner focusable PopupWindow centred over the activity's decor view. Cancel dismisses
 * and lets the host continue, and confirm opens the phone completion screen.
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

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.edog.ELibrary;

public class ComplatePopupWindow2 extends PopupWindow {

    public Button cancelButton;
    public Button confirmButton;
	ShopSharedPreferences preferences;
	PopupWindow popupWindow;
	private Context context;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("MzAx");
	}

    public ComplatePopupWindow2(Context context){
        this.context = context;
        initViews();
    }

    static Context getContext(ComplatePopupWindow2 window) {
        return window.context;
    }

    /**
     * Buttons are wired before the inner window exists, but their handlers only reach it on click,
     * by which time it is set.
     */
    private void initViews(){
        View view = LayoutInflater.from(context).inflate(R.layout.popup_complate2, null);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
        cancelButton.setOnClickListener(new ComplatePopupWindow2$1(this));
        confirmButton.setOnClickListener(new ComplatePopupWindow2$2(this));
        preferences = ShopSharedPreferences.getInstance(context);
        // Matches the parent width and wraps its height, so the layout decides how tall the popup
        // is.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

	public void show(){
        // The cast needs an Activity context; any other context throws ClassCastException here.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}

	public void dismissWindow(){
        popupWindow.dismiss();
	}
}
