/*
 * Posts activity.finish on the main looper after 300000 ms (5 * 60 * 1000). Each onActivity call
 * removes the pending post and posts it again, which restarts the full delay. shutdown cancels it,
 * and must be called so finish does not fire later.
 */
package com.symetor.shop.component.tdcode.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页闲置 5 分钟后自动关闭。
 */
public final class InactivityTimer {

	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable finisher;

	public InactivityTimer(final Activity activity) {
		finisher = activity::finish;
		onActivity();
	}

	public void onActivity() {
		handler.removeCallbacks(finisher);
		handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
	}

	public void shutdown() {
		handler.removeCallbacks(finisher);
	}
}
