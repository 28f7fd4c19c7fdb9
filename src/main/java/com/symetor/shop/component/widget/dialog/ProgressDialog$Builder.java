/*
 * Builds a non-cancelable progress dialog from a message and an optional negative button. create
 * inflates the layout, keeps its ProgressBar for getProgressBar and attaches the negative handler,
 * which reads the listener from this builder at click time.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class ProgressDialog$Builder {

	private String title;
	private String message;
	private String negativeText;

	private ProgressBar progressBar;

	private ProgressDialog$OnProgressChangeListener progressListener;

	DialogInterface.OnClickListener negativeListener;

	private Context context;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzIw");
	}

	public ProgressDialog$Builder(Context context) {
		this.context = context;

	}

	/**
	 * Returns null before the first create; after that it returns the bar of the most recently
	 * created dialog.
	 */
	public ProgressBar getProgressBar() {
		return progressBar;
	}

	public ProgressDialog$Builder setMessage(String message) {
		this.message = message;
		return this;
	}

	public ProgressDialog$Builder setNegativeButton(String negative,
									 DialogInterface.OnClickListener listener) {
		this.negativeText = negative;
		this.negativeListener = listener;
		return this;
	}

	public ProgressDialog create() {
		ProgressDialog dialog = new ProgressDialog(context, R.style.CommonDialog);
		// The message is applied unconditionally below, so a null message leaves the message view
		// empty.
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
		((TextView) layout.findViewById(R.id.message_view)).setText(message);
		progressBar = (ProgressBar) layout.findViewById(R.id.progress_bar);
		Button negativeButton = (Button) layout.findViewById(R.id.negative_button);
		if (negativeText != null) {
			negativeButton.setText(negativeText);
		}
		negativeButton.setOnClickListener(new ProgressDialog$Builder$1(this, dialog));
		dialog.setContentView(layout);
		// The back key therefore does not close the dialog; callers dismiss it from code or
		// through the negative button.
		dialog.setCancelable(false);
		return dialog;
	}
}
