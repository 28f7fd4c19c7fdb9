package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;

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

    /**
     * As in ComplatePopupWindow, context must be stored before initViews(), and the no-arg
     * PopupWindow constructor leaves content and size unset.
     */
    public ComplatePopupWindow2(Context context){
        this.context = context;
        initViews();
    }

    /**
     * Exposes the private context to other classes in this package.
     */
    static Context access$2800(ComplatePopupWindow2 window) {
        return window.context;
    }

    private void initViews(){
    }

	public void show(){

	}

	public void dismissWindow(){

	}
}
