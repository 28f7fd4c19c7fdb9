package com.symetor.shop.component.widget;

import com.edog.ELibrary;

/**
 * Created once per indicator as its scrollTask, so every use shares this one instance.
 */
class SpecialPagerIndicator$1 implements Runnable {

	final SpecialPagerIndicator indicator;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjc0");
	}

	SpecialPagerIndicator$1(SpecialPagerIndicator specialpagerindicator) {
		indicator = specialpagerindicator;
	}

	@Override
	public void run() {
		if (SpecialPagerIndicator.access$2800(indicator)) {
			SpecialPagerIndicator.access$2900(indicator);
			indicator.removeCallbacks(this);
			indicator.postDelayed(this, 3000);
		}
	}
}
