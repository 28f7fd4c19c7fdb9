/*
 * Dialog built by CommonDialog$Builder with a given theme; show only calls the Dialog version.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class CommonDialog extends Dialog {

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjk1");
	}

	public CommonDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	public void show() {
		super.show();
	}
}
