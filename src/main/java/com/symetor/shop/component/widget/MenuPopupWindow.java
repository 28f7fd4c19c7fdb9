/*
 * A popup menu with a home button and a mine button. The constructor inflates the menu layout,
 * hooks both buttons to MenuPopupWindow$ButtonOnclickListener and the content view to a
 * pass-through touch listener, then sizes the window to its content and makes it focusable and
 * closable by a touch outside.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.edog.ELibrary;
import com.symetor.shop.R;

/**
 *
 * 弹出菜单窗口
 *
 */
public class MenuPopupWindow extends PopupWindow {
	private Activity activity;

	static {
		ELibrary.getLibrary().i1("MjU5");
	}

	public MenuPopupWindow(Activity activity) {
		this.activity = activity;
		setupActivity(activity);
	}

	private void initWindow() {
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		// A background drawable, here fully transparent, is set because PopupWindow relies on it
		// to close on outside touches and on the back key.
		setBackgroundDrawable(new ColorDrawable(0x00000000));
	}

	private void setupActivity(Activity context) {
		setupContentView(LayoutInflater.from(context).inflate(R.layout.popup_menu, null));
		initWindow();
	}

	protected <T> void applyStyle(int style) {
		setAnimationStyle(style);
	}

	/**
	 * 菜单：首页、我的
	 */
	private void setupContentView(View contentView) {
		setContentView(contentView);
		contentView.findViewById(R.id.menu_home_button).setOnClickListener(new MenuPopupWindow$ButtonOnclickListener(this));
		contentView.findViewById(R.id.menu_mine_button).setOnClickListener(new MenuPopupWindow$ButtonOnclickListener(this));
		contentView.setOnTouchListener(new MenuPopupWindowTouchListener(this));
	}
}
