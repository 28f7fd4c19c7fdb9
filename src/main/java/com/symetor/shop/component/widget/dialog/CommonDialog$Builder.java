package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

/**
 * 对话框构造类
 */
public class CommonDialog$Builder {

	/**
	 * Until a setter runs, iconResId stays 0, which Android treats as no resource, and the text
	 * and listener fields stay null.
	 */
	private int iconResId;
	private Activity activity;
	private String title;
	private String message;
	private View contentView;
	private String positiveText;
	private DialogInterface.OnClickListener positiveListener;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;
	/**
	 * Starts true, unlike DoubleBtnWithTitleDialog$Builder, whose cancelable starts false.
	 */
	private boolean cancelable = true;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjk0");
	}

	/**
	 * @param activity 上下文
	 */
	public CommonDialog$Builder(Activity activity) {
		// The activity is held for the builder's whole life.
		this.activity = activity;
	}

	/**
	 * Bridges that expose the positive and negative listeners to other package classes; each is
	 * null until a setter stores one.
	 */
	static DialogInterface.OnClickListener access$2800(CommonDialog$Builder builder) {
		return builder.positiveListener;
	}

	static DialogInterface.OnClickListener access$2900(CommonDialog$Builder builder) {
		return builder.negativeListener;
	}

	/**
	 * @param resId  图标资源ID
	 */
	public CommonDialog$Builder setIconResId(int resId) {
		return null;
	}

	/**
	 * @param titleResId  标题显示内容ID
	 */
	public CommonDialog$Builder setTitleResId(int titleResId) {
		return null;
	}

	/**
	 * @param message 标题显示内容
	 */
	public CommonDialog$Builder setMessage(String message) {
		return null;
	}

	/**
	 * @param view 显示内容view
	 */
	public CommonDialog$Builder setContentView(View view) {
		return null;
	}

	/**
	 * @param textResId 按钮文字
	 * @param listener 点击事件监听器
	 */
	public CommonDialog$Builder setPositiveButtonResId(int textResId, DialogInterface.OnClickListener listener) {
		return null;
	}

	/**
	 * @param positiveText 按钮文字
	 * @param listener 点击事件监听器
	 */
	public CommonDialog$Builder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
		return null;
	}

	public CommonDialog$Builder setNegativeButtonResId(int textResId) {
		return null;
	}

	/**
	 * @param textResId 按钮文字的资源ID
	 * @param listener 按钮事件监听器
	 */
	public CommonDialog$Builder setNegativeButtonRes(int textResId, DialogInterface.OnClickListener listener) {
		return null;
	}

	/**
	 * @param negativeText 按钮文字
	 * @param listener 按钮事件监听器
	 */
	public CommonDialog$Builder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
		return null;
	}

	public CommonDialog$Builder setCancelable(boolean cancelable) {
		return null;
	}

	public CommonDialog create() {
        return null;
    }
}
