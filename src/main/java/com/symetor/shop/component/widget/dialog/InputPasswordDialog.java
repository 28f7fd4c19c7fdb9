package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;

public class InputPasswordDialog extends Dialog {

	/**
	 * This dialog's own password field and confirm button, set by the builder's create.
	 */
	EditText passwordEdit;

	Button confirmButton;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzE0");
	}

	public InputPasswordDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Enter on the password field counts as the confirm button.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP
				&& confirmButton != null) {
			return confirmButton.performClick();
		}
		return super.dispatchKeyEvent(event);
	}
}
