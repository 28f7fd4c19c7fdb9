package com.symetor.shop.component.widget;


import com.edog.ELibrary;
import butterknife.ButterKnife;

public class CustomUnReadTipCellView$$ViewInjector {
	static {
		// Runs once on class load, before inject or reset is first called.
		ELibrary.getLibrary().i1("MjQ2");
	}

	public static void inject(ButterKnife.Finder finder,
			final CustomUnReadTipCellView target, Object source) {
	}

	public static void reset(CustomUnReadTipCellView target) {
	}
}
