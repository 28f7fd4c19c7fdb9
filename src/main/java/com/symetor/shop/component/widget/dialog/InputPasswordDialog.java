package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;

public class InputPasswordDialog extends Dialog {

	/**
	 * Static, so every InputPasswordDialog instance shares these two view references; a newer
	 * dialog's views overwrite an older one's.
	 */
	static EditText passwordEdit;

	static Button confirmButton;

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
