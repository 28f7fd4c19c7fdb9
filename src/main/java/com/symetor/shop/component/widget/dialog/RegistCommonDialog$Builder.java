package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

/**
 * Takes an Activity rather than a plain Context, and keeps it for create.
 */
public class RegistCommonDialog$Builder {

	/** 显示的标题 */
	private String title;
	private String message;

	/** 确定按钮的显示文字 */
	private String positiveText;


	private View contentView;

	private DialogInterface.OnClickListener positiveListener;
	private DialogInterface.OnClickListener negativeListener;

	/**
	 * Defaults to true; it changes only through setCancelable.
	 */
	private boolean cancelable = true;

	private Activity activity;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzMw");
	}

	/** 构造器
	 * @param activity 上下文参数
	 */
	public RegistCommonDialog$Builder(Activity activity) {
		this.activity = activity;
	}

	public RegistCommonDialog$Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
		return null;
	}

	public RegistCommonDialog$Builder setMessage(String message) {
		return null;
	}

	public RegistCommonDialog$Builder setCancelable(boolean cancelable) {
		return null;
	}

	public RegistCommonDialog create() {
		return null;
	}

	public RegistCommonDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
		return null;
	}
}
