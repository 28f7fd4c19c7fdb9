/*
 * Click listener on the guide's start button; a tap runs showInputFragment, which records the
 * guide as seen and leaves for the main screen.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

final class GuideActivity$$ViewInjector$1 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTgx");
	}

	@Override
	public void onClick(View v) {
		activity.showInputFragment();
	}

	final GuideActivity activity;

	GuideActivity$$ViewInjector$1(
			GuideActivity activity) {
		this.activity = activity;
	}
}
