package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

/**
 * Collects title, message, confirm text, listeners and an optional content view before create
 * builds the dialog.
 */
public class RedTitleDialog$Builder {

	/** 显示的标题 */
	private String title;
	/** 显示内容*/
	private String message;

	/** 确定按钮的显示文字 */
	private String positiveText;

	/**
	 * Optional custom body view set through setContentView.
	 */
	private View contentView;

	private DialogInterface.OnClickListener positiveListener;

	private DialogInterface.OnClickListener negativeListener;

	private Context context;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzI3");
	}

	/** 构造器
	 * @param context 上下文参数
	 */
	public RedTitleDialog$Builder(Context context) {
		this.context = context;
	}

	/**
	 * Message and title can each be set from a resource id or, for the title, from a string.
	 */
	public RedTitleDialog$Builder setMessageRes(int res) {
		return null;
	}

	public RedTitleDialog$Builder setPositiveButton(int res, DialogInterface.OnClickListener listener) {
		return null;
	}

	public RedTitleDialog$Builder setContentView(View view) {
		return null;
	}

	public RedTitleDialog$Builder setTitle(String title) {
		return null;
	}

	public RedTitleDialog create() {
		return null;
	}

	public RedTitleDialog setTitleRes(int res) {
		return null;
	}
}
