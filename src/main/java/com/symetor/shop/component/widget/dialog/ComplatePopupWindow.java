/*
 * Popup offering to complete a user's profile, with cancel, confirm and close buttons. Though it
 * extends PopupWindow, it builds and shows an inner PopupWindow holding the inflated layout, and
 * show and dismissWindow act on that inner window. Cancel and close only dismiss and let the host
 * activity continue. Confirm opens a completion screen chosen from userInfo.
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
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.edog.ELibrary;

public class ComplatePopupWindow extends PopupWindow {

    public Button cancelButton;
    public Button confirmButton;
	public Button closeButton;
	ShopSharedPreferences preferences;
	/**
	 * Set by the caller before confirm is tapped; the confirm handler reads its mobile and passes
	 * it on.
	 */
	public EbankUserInfo userInfo;
	PopupWindow popupWindow;
	private Context context;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("MzAy");
	}
	
    public ComplatePopupWindow(Context context){
        this.context = context;
        initViews();
    }

    static Context getContext(ComplatePopupWindow window) {
        return window.context;
    }
    
    private void initViews(){
        View view = LayoutInflater.from(context).inflate(R.layout.popup_complate, null);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
        closeButton = (Button) view.findViewById(R.id.close_button);
        cancelButton.setOnClickListener(new ComplatePopupWindow$1(this));
        confirmButton.setOnClickListener(new ComplatePopupWindow$2(this));
        closeButton.setOnClickListener(new ComplatePopupWindow$3(this));
        preferences = ShopSharedPreferences.getInstance(context);
        // Focusable and full width. With the white background set next, it can be closed by back
        // or by a touch outside.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
	
	public void show(){
        // context must be an Activity; the popup is centred over that activity's decor view.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}
	
	public void dismissWindow(){
        popupWindow.dismiss();
	}
}
