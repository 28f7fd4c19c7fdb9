/*
 * Themed Dialog whose show passes straight to Dialog.show; its content, buttons and cancelable
 * flag come from its builder.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class RegistCommonDialog extends Dialog {
	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzMx");
	}

	public RegistCommonDialog(Context context, int theme) {
		super(context, theme);
	}
	@Override
	public void show() {
		super.show();
	}
}
