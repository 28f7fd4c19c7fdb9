/*
 * Builds a two-button RegistCommonDialog tied to an Activity. Setters store the message, button
 * texts, listeners and cancelable flag, and text ids are resolved at once through the activity.
 * create inflates the common layout, applies those values and attaches the two button handlers,
 * which read the listeners from this builder when clicked.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class RegistCommonDialog$Builder {

	/** 显示的标题 */
	private String title;
	private String message;
	private String negativeText;

	/** 确定按钮的显示文字 */
	private String positiveText;


	/**
	 * Overwritten with the inflated layout on every create.
	 */
	private View contentView;

	/**
	 * Package-private so the button handlers can read them.
	 */
	DialogInterface.OnClickListener positiveListener;
	DialogInterface.OnClickListener negativeListener;

	/**
	 * Defaults to true. create passes it to the dialog, and false stops the back key from closing
	 * the dialog.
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
		this.positiveText = activity.getString(resId);
		this.positiveListener = listener;
		return this;
	}

	public RegistCommonDialog$Builder setMessage(String message) {
		this.message = message;
		return this;
	}

	public RegistCommonDialog$Builder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public RegistCommonDialog create() {
		RegistCommonDialog dialog = new RegistCommonDialog(activity, R.style.CommonDialog);
		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null);
		TextView titleView = (TextView) contentView.findViewById(R.id.title_view);
		// A null title hides the title view. The message is set unconditionally below, so a null
		// message leaves the message view empty.
		if (title != null) {
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		((TextView) contentView.findViewById(R.id.message_view)).setText(message);
		Button positiveButton = (Button) contentView.findViewById(R.id.positive_button);
		// Null texts keep the button wording from the layout.
		if (positiveText != null) {
			positiveButton.setText(positiveText);
		}
		positiveButton.setOnClickListener(new RegistCommonDialog$Builder$1(this, dialog));
		Button negativeButton = (Button) contentView.findViewById(R.id.negative_button);
		if (negativeText != null) {
			negativeButton.setText(negativeText);
		}
		negativeButton.setOnClickListener(new RegistCommonDialog$Builder$2(this, dialog));
		dialog.setContentView(contentView);
		dialog.setCancelable(cancelable);
		return dialog;
	}

	public RegistCommonDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
		this.negativeText = activity.getString(resId);
		this.negativeListener = listener;
		return this;
	}
}
