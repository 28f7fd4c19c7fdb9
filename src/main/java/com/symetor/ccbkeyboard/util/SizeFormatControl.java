/*
 * Converts dp to pixels using the display density, rounded to nearest: 10dp at density 2.75 gives
 * 28.
 */
package com.symetor.ccbkeyboard.util;

import android.content.Context;

import com.edog.ELibrary;

public class SizeFormatControl {
    static {
        ELibrary.getLibrary().i1("Mzc=");
    }

	public static int dpToPx(Context context, int dpValue) {
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

}
