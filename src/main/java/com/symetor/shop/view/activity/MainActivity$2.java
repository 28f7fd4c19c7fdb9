package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

/**
 * Set on tab index 2's view in initTabs, replacing TabWidget's selection listener.
 */
class MainActivity$2 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTg3");
	}

	@Override
	public void onClick(View paramView) {
	}

	final MainActivity activity;

	MainActivity$2(MainActivity paramMainActivity) {
		this.activity = paramMainActivity;
	}
}
