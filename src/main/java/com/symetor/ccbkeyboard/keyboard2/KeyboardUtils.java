package com.symetor.ccbkeyboard.keyboard2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;
import com.symetor.ccbkeyboard.R;

class KeyboardUtils {
	static{
		ELibrary.getLibrary().i1("");
	}

	/**
	 * The character a key types, or -1 for a key without exactly one character.
	 */
	static int getViewKeyCode(View v) {
		if (v instanceof Button) {
			CharSequence text = ((Button) v).getText();
			if (text != null && text.length() == 1) {
				return text.charAt(0);
			}
		}
		return -1;
	}

	/**
	 * 1 for a character key, 0 for a function key (switch, delete, space...).
	 */
	static int getViewKeyType(View v) {
		return getViewKeyCode(v) > 0 && !" ".equals(((Button) v).getText().toString()) ? 1 : 0;
	}

	/**
	 * Shows the board again and returns every character key to its normal look.
	 */
	static void resetKeyState(View v) {
		if (v == KeyboardViewV2.layersView) {
			v.setVisibility(View.VISIBLE);
		}
		if (v instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) v;
			for (int i = 0; i < group.getChildCount(); i++) {
				resetKeyState(group.getChildAt(i));
			}
		} else if (getViewKeyType(v) == 1) {
			Button key = (Button) v;
			key.setTextColor(key.getResources().getColor(R.color.key_text_color));
			key.setBackgroundResource(key.getResources().getIdentifier("a", "drawable", key.getContext().getPackageName()));
		}
	}

	/**
	 * The field keeps focus and cursor but never opens the system soft keyboard.
	 */
	static void disableSystemKeyboard(EditText eText) {
		eText.setShowSoftInputOnFocus(false);
		InputMethodManager imm = (InputMethodManager) eText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(eText.getWindowToken(), 0);
		}
	}
}
