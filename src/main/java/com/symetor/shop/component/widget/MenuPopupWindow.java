package com.symetor.shop.component.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.edog.ELibrary;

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
		// activity is stored before setupActivity runs, so setup can rely on the field as well as
		// the argument.
		this.activity = activity;
		setupActivity(activity);
	}

	private void initWindow() {

	}

	private void setupActivity(Activity context) {

	}

	protected <T> void applyStyle(int style) {
	}

	private void setupContentView(View contentView) {

	}
}
