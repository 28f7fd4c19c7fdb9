/*
 * Auto-scroll step: while the indicator's flag is set, each run turns the pager one page and
 * queues itself on the indicator view to run again 3000 ms later.
 */
package com.symetor.shop.component.widget;

import com.edog.ELibrary;

class SpecialPagerIndicator$1 implements Runnable {

	final SpecialPagerIndicator indicator;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc0");
	}

	SpecialPagerIndicator$1(SpecialPagerIndicator specialPagerIndicator) {
		indicator = specialPagerIndicator;
	}

	@Override
	public void run() {
		if (SpecialPagerIndicator.isAutoScrolling(indicator)) {
			SpecialPagerIndicator.scrollToNext(indicator);
			indicator.removeCallbacks(this);
			indicator.postDelayed(this, 3000);
		}
	}
}
