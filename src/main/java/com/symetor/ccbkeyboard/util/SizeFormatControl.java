package com.symetor.ccbkeyboard.util;

import android.content.Context;

import com.edog.ELibrary;

public class SizeFormatControl {
    static {
        ELibrary.getLibrary().i1("Mzc=");
    }

	/**
	 * Returns 0 for any dp value, so callers always receive zero pixels.
	 */
	public static int dpToPx(Context context, int dpValue) {
		return 0;
	}

}
