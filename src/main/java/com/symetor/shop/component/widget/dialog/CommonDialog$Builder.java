/*
 * Fluent builder for CommonDialog. Its setters record the icon, title, message, extra content
 * view, button texts, listeners and cancelable flag, and each returns the builder for chaining.
 * create inflates the shared dialog layout and shows only the parts that were set. It wires each
 * shown button to a click class that calls the stored listener and dismisses. Resource-id setters
 * resolve their string at once through the activity, so the activity must be usable when they are
 * called.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

/**
 * 对话框构造类
 */
public class CommonDialog$Builder {

	/**
	 * 0 means no icon; create then leaves the icon view as the layout defines it.
	 */
	private int iconResId;
	private Activity activity;
	private String title;
	private String message;
	/**
	 * When not null, create adds it into the layout's content area.
	 */
	private View contentView;
	private String positiveText;
	/**
	 * May be null; the button still shows and dismisses if its text is set.
	 */
	private DialogInterface.OnClickListener positiveListener;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;
	/**
	 * Defaults to true, so the back key cancels the dialog unless this is turned off.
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
		this.activity = activity;
	}

	static DialogInterface.OnClickListener getPositiveListener(CommonDialog$Builder builder) {
		return builder.positiveListener;
	}

	static DialogInterface.OnClickListener getNegativeListener(CommonDialog$Builder builder) {
		return builder.negativeListener;
	}

	/**
	 * @param resId  图标资源ID
	 */
	public CommonDialog$Builder setIconResId(int resId) {
		this.iconResId = resId;
		return this;
	}

	/**
	 * @param titleResId  标题显示内容ID
	 */
	public CommonDialog$Builder setTitleResId(int titleResId) {
		this.title = activity.getString(titleResId);
		return this;
	}

	/**
	 * @param message 标题显示内容
	 */
	public CommonDialog$Builder setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * @param view 显示内容view
	 */
	public CommonDialog$Builder setContentView(View view) {
		this.contentView = view;
		return this;
	}

	/**
	 * @param textResId 按钮文字
	 * @param listener 点击事件监听器
	 */
	public CommonDialog$Builder setPositiveButtonResId(int textResId, DialogInterface.OnClickListener listener) {
		this.positiveText = activity.getString(textResId);
		this.positiveListener = listener;
		return this;
	}

	/**
	 * @param positiveText 按钮文字
	 * @param listener 点击事件监听器
	 */
	public CommonDialog$Builder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
		this.positiveText = positiveText;
		this.positiveListener = listener;
		return this;
	}

	/**
	 * Sets only the text; the negative listener keeps its earlier value, null by default, so the
	 * button just dismisses.
	 */
	public CommonDialog$Builder setNegativeButtonResId(int textResId) {
		this.negativeText = activity.getString(textResId);
		return this;
	}

	/**
	 * @param textResId 按钮文字的资源ID
	 * @param listener 按钮事件监听器
	 */
	public CommonDialog$Builder setNegativeButtonRes(int textResId, DialogInterface.OnClickListener listener) {
		this.negativeText = activity.getString(textResId);
		this.negativeListener = listener;
		return this;
	}

	/**
	 * @param negativeText 按钮文字
	 * @param listener 按钮事件监听器
	 */
	public CommonDialog$Builder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
		this.negativeText = negativeText;
		this.negativeListener = listener;
		return this;
	}

	public CommonDialog$Builder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public CommonDialog create() {
		final CommonDialog dialog = new CommonDialog(activity, R.style.CommonDialog);
		// Inflated with no parent, so the root's own layout_ attributes are not applied here.
		View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null);
		ImageView iconView = (ImageView) layout.findViewById(R.id.icon_view);
		// The icon is shown only for a nonzero id; otherwise the layout's default visibility is
		// kept.
		if (iconResId != 0) {
			iconView.setImageResource(iconResId);
			iconView.setVisibility(View.VISIBLE);
		}
		TextView titleView = (TextView) layout.findViewById(R.id.title_view);
		// Unset optional parts are hidden with GONE, so they take no space.
		if (title != null) {
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		TextView messageView = (TextView) layout.findViewById(R.id.message_view);
		if (message != null) {
			messageView.setText(message);
		} else {
			messageView.setVisibility(View.GONE);
		}
		if (contentView != null) {
			((ViewGroup) layout.findViewById(R.id.content_layout)).addView(contentView);
		}
		Button positiveButton = (Button) layout.findViewById(R.id.positive_button);
		// A button shows only when it has text, so setting a listener without text leaves it
		// hidden.
		if (positiveText != null) {
			positiveButton.setText(positiveText);
			positiveButton.setOnClickListener(new CommonDialog$Builder$1(this, dialog));
		} else {
			positiveButton.setVisibility(View.GONE);
		}
		Button negativeButton = (Button) layout.findViewById(R.id.negative_button);
		if (negativeText != null) {
			negativeButton.setText(negativeText);
			negativeButton.setOnClickListener(new CommonDialog$Builder$2(this, dialog));
		} else {
			negativeButton.setVisibility(View.GONE);
		}
		dialog.setContentView(layout);
		// false stops the back key from cancelling the dialog.
		dialog.setCancelable(cancelable);
		return dialog;
    }
}
