/*
 * Stand-in for the iFlytek MSC speech SDK (not served by any registry): the application
 * registers its appid here at start; the stand-in only keeps the one instance.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
	private static SpeechUtility utility;

	private SpeechUtility() {
	}

	public static synchronized SpeechUtility createUtility(Context context, String params) {
		if (utility == null) {
			utility = new SpeechUtility();
		}
		return utility;
	}
}
