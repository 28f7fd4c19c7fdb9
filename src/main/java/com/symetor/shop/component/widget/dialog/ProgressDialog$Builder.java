package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.edog.ELibrary;

/**
 * Collects title, message, a cancel listener and a progress listener before create builds the
 * dialog.
 */
public class ProgressDialog$Builder {

	private String title;
	private String message;

	/**
	 * Exposed through getProgressBar so callers can drive progress directly.
	 */
	private ProgressBar progressBar;

	/**
	 * Custom hook that receives the ProgressBar for display changes.
	 */
	private ProgressDialog$OnProgressChangeListener progressListener;

	private DialogInterface.OnClickListener negativeListener;

	private Context context;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzIw");
	}

	public ProgressDialog$Builder(Context context) {
		this.context = context;

	}

	public ProgressBar getProgressBar() {
		return null;
	}

	public ProgressDialog$Builder setMessage(String message) {
		return null;
	}

	public ProgressDialog$Builder setNegativeButton(String negative,
									 DialogInterface.OnClickListener listener) {
		return null;
	}

	public ProgressDialog create() {
		return null;
	}
}
