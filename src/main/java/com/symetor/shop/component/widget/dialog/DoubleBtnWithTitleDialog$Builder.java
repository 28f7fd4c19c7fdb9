/*
 * Builder for a two-button dialog with a title, reusing the shared dialog layout and CommonDialog
 * style. Unlike CommonDialog's builder, create always shows both buttons and sets the title and
 * message even when they are null. Button text left unset keeps the layout's default label.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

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
	 * Stays false, the field default, since no setter here changes it; create passes it to
	 * setCancelable.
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
        this.context = context;
	}

	static DialogInterface.OnClickListener getPositiveListener(DoubleBtnWithTitleDialog$Builder builder) {
		return builder.positiveListener;
	}

	static DialogInterface.OnClickListener getNegativeListener(DoubleBtnWithTitleDialog$Builder builder) {
		return builder.negativeListener;
	}

	/**
	 * @param title  标题显示内容
	 */
	public DoubleBtnWithTitleDialog$Builder setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * @param message 标题显示内容
	 */
	public DoubleBtnWithTitleDialog$Builder setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param text 按钮文字
	 * @param listener 点击事件监听器
	 */
	public DoubleBtnWithTitleDialog$Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
		this.positiveText = text;
		this.positiveListener = listener;
		return this;
	}

	/**
	 * @param text 按钮文字
	 * @param listener 按钮事件监听器
	 */
	public DoubleBtnWithTitleDialog$Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		this.negativeText = text;
		this.negativeListener = listener;
		return this;
	}

	public DoubleBtnWithTitleDialog create() {
		DoubleBtnWithTitleDialog dialog = new DoubleBtnWithTitleDialog(context, R.style.CommonDialog);
		// Title and message are set right after this, so a null one leaves an empty but visible
		// view.
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
		((TextView) layout.findViewById(R.id.title_view)).setText(title);
		((TextView) layout.findViewById(R.id.message_view)).setText(message);
		Button positiveButton = (Button) layout.findViewById(R.id.positive_button);
		// Null text keeps the layout's own label, but the button still shows and gets a click
		// handler.
		if (positiveText != null) {
			positiveButton.setText(positiveText);
		}
		// Wired even with no listener set, so a click still dismisses the dialog.
		positiveButton.setOnClickListener(new DoubleBtnWithTitleDialog$Builder$1(this, dialog));
		Button negativeButton = (Button) layout.findViewById(R.id.negative_button);
		if (negativeText != null) {
			negativeButton.setText(negativeText);
		}
		negativeButton.setOnClickListener(new DoubleBtnWithTitleDialog$Builder$2(this, dialog));
		dialog.setContentView(layout);
		dialog.setCancelable(cancelable);
		return dialog;
    }
}
