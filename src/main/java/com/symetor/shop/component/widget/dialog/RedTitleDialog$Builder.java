/*
 * Builds a RedTitleDialog from a title, an optional message, an optional extra view and a positive
 * button. Setters store values and resolve resource ids to strings at once. create inflates the
 * layout, fills it and attaches the positive, negative and close handlers, which read the
 * listeners back through the static accessors when clicked.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class RedTitleDialog$Builder {

	/** 显示的标题 */
	private String title;
	/** 显示内容*/
	private String message;

	/** 确定按钮的显示文字 */
	private String positiveText;

	/**
	 * Added into content_layout by create. A view can have only one parent, so reusing the same
	 * view for a second create makes addView throw.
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

	public RedTitleDialog$Builder setMessageRes(int res) {
		this.message = context.getString(res);
		return this;
	}

	public RedTitleDialog$Builder setPositiveButton(int res, DialogInterface.OnClickListener listener) {
		this.positiveText = context.getString(res);
		this.positiveListener = listener;
		return this;
	}

	public RedTitleDialog$Builder setContentView(View view) {
		this.contentView = view;
		return this;
	}

	public RedTitleDialog$Builder setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * These static accessors give the click-handler classes read access to the private listener
	 * fields.
	 */
	static DialogInterface.OnClickListener getPositiveListener(RedTitleDialog$Builder builder) {
		return builder.positiveListener;
	}

	static DialogInterface.OnClickListener getNegativeListener(RedTitleDialog$Builder builder) {
		return builder.negativeListener;
	}

	public RedTitleDialog create() {
		RedTitleDialog dialog = new RedTitleDialog(context, R.style.CommonDialog);
		// The title is applied unconditionally, so a missing title leaves the title view empty.
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_red_title, null);
		((TextView) layout.findViewById(R.id.title_view)).setText(title);
		TextView messageView = (TextView) layout.findViewById(R.id.message_view);
		// With no message, the view is hidden instead of being left empty.
		if (message != null) {
			messageView.setText(message);
		} else {
			messageView.setVisibility(View.GONE);
		}
		if (contentView != null) {
			((ViewGroup) layout.findViewById(R.id.content_layout)).addView(contentView);
		}
		Button positiveButton = (Button) layout.findViewById(R.id.positive_button);
		if (positiveText != null) {
			positiveButton.setText(positiveText);
		}
		positiveButton.setOnClickListener(new RedTitleDialog$Builder$1(this, dialog));
		layout.findViewById(R.id.negative_button).setOnClickListener(new RedTitleDialog$Builder$2(this, dialog));
		layout.findViewById(R.id.close_button).setOnClickListener(new RedTitleDialog$Builder$3(this, dialog));
		dialog.setContentView(layout);
		return dialog;
	}

	/**
	 * Overwrites any title from setTitle; the last call wins.
	 */
	public RedTitleDialog$Builder setTitleRes(int res) {
		this.title = context.getString(res);
		return this;
	}
}
