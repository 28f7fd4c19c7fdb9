/*
 * Shows short toasts through one reused Toast bound to the application context, held in a shared
 * instance.
 */
package com.symetor.shop.component.utils;

import android.content.Context;
import android.widget.Toast;

import com.edog.ELibrary;

public class ToastUtilsV2 {

	private static ToastUtilsV2 instance = null;
	private Context context = null;
	private Toast toast = null;

	static {
		ELibrary.getLibrary().i1("MjIz");
	}

	private ToastUtilsV2() {

	}

	private ToastUtilsV2(Context context) {
		this.context = context;
	}

	public static ToastUtilsV2 getInstance(Context context) {
		// The instance is rebuilt whenever the caller's application context is a different object
		// from the stored one, and a rebuilt instance starts without a toast.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new ToastUtilsV2(context.getApplicationContext());
		}
		return instance;
	}

	public void showToast(String text) {
		// One toast is reused, so a new text replaces the one showing.
		if (toast == null) {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
		}
		toast.show();
	}

}
