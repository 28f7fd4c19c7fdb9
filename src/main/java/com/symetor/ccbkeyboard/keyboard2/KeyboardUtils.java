package com.symetor.ccbkeyboard.keyboard2;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

class KeyboardUtils {
	static{
		ELibrary.getLibrary().i1("");
	}

	static int getViewKeyCode(View v) {
		return 0;
	}

	static int getViewKeyType(View v) {
		return 0;
	}

	static void resetKeyState(View v) {
	}

	static void disableSystemKeyboard(EditText eText) {
	}
}
