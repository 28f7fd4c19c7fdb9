package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;

/**
 * Dialog built for one Remind value, which is passed to the constructor and to show.
 */
public class FirstRemindDialog extends Dialog {

	/**
	 * These fields are package-private so the same-package FirstRemindDialog$$ViewInjector can
	 * assign them.
	 */
	ViewGroup container;
	ImageView logoView;
	ImageView picView;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzA4");
	}

	public FirstRemindDialog(Context context, int theme, FirstRemindDialog$Remind remind) {
		super(context, theme);
		// initView runs inside the constructor, after super has applied the theme, so it gets the
		// same context and remind value.
		initView(context, remind);
	}

	public static void show(Context context, FirstRemindDialog$Remind remind) {
	}

	private void initView(Context context, FirstRemindDialog$Remind remind) {
	}

	public void close() {
	}
}
