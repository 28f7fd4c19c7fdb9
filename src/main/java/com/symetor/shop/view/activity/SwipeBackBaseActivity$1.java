/*
 * Swipe-back listener that gives a 20 ms vibration when a swipe starts at the edge and again when
 * it passes the threshold; scroll state changes are ignored.
 */
package com.symetor.shop.view.activity;

import com.edog.ELibrary;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

class SwipeBackBaseActivity$1 implements SwipeBackLayout.SwipeListener {
	static {
		ELibrary.getLibrary().i1("NjEz");
	}

	@Override
	public void onEdgeTouch(int edgeFlag) {
		SwipeBackBaseActivity.vibrate(activity, 20);
	}

	@Override
	public void onScrollStateChange(int state,
			float scrollPercent) {
	}

	@Override
	public void onScrollOverThreshold() {
		SwipeBackBaseActivity.vibrate(activity, 20);
	}

	final SwipeBackBaseActivity activity;

	SwipeBackBaseActivity$1(
			SwipeBackBaseActivity activity) {
		this.activity = activity;
	}
}
