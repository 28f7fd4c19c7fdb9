package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * 对话框构造类
 */
public class DoubleBtnWithTitleDialog$Builder {

	private Context context;
	private String title;
	private String message;
	private String positiveText;
	private DialogInterface.OnClickListener positiveListener;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;
	/**
	 * Starts false, unlike CommonDialog$Builder, where cancelable starts true.
	 */
	private boolean cancelable;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("MzA1");
	}

	/**
	 * @param context  上下文
	 */
	public DoubleBtnWithTitleDialog$Builder(Context context) {
        // Only the context is set here; every other field stays null until its setter runs.
        this.context = context;
	}

	/**
	 * Bridges that expose the two listeners to other package classes; each is null until set.
	 */
	static DialogInterface.OnClickListener access$2800(DoubleBtnWithTitleDialog$Builder builder) {
		return builder.positiveListener;
	}

	static DialogInterface.OnClickListener access$2900(DoubleBtnWithTitleDialog$Builder builder) {
		return builder.negativeListener;
	}

	/**
	 * @param title  标题显示内容
	 */
	public DoubleBtnWithTitleDialog$Builder setTitle(String title) {
		return null;
	}

	/**
	 * @param message 标题显示内容
	 */
	public DoubleBtnWithTitleDialog$Builder setMessage(String message) {
		return null;
	}

	/**
	 * @param text 按钮文字
	 * @param listener 点击事件监听器
	 */
	public DoubleBtnWithTitleDialog$Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
		return null;
	}

	/**
	 * @param text 按钮文字
	 * @param listener 按钮事件监听器
	 */
	public DoubleBtnWithTitleDialog$Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		return null;
	}

	public DoubleBtnWithTitleDialog create() {
        return null;
    }
}
