package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.edog.ELibrary;

public class ComplatePopupWindow extends PopupWindow {

    public Button cancelButton;
    public Button confirmButton;
	public Button closeButton;
	ShopSharedPreferences preferences;
	EbankUserInfo userInfo;
	PopupWindow popupWindow;
	private Context context;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("MzAy");
	}
	
    /**
     * The implicit super() is PopupWindow's no-arg constructor, so content and size stay unset
     * until initViews() or later code sets them.
     */
    public ComplatePopupWindow(Context context){
        // context is stored first because initViews() runs right after and may read it.
        this.context = context;
        initViews();
    }

    /**
     * Exposes the private context to other classes in this package.
     */
    static Context access$2800(ComplatePopupWindow window) {
        return window.context;
    }
    
    private void initViews(){
    }
	
	public void show(){
	}
	
	public void dismissWindow(){
	}
}
