/*
 * Tab change listener: stores the new index in the static selectedTab, which onResume restores,
 * and appends it to the history that selectPreviousTab reads.
 */
package com.symetor.shop.view.activity;

import android.widget.TabHost;

import com.edog.ELibrary;

class MainActivity$3 implements TabHost.OnTabChangeListener {
	static {
		ELibrary.getLibrary().i1("NTg4");
	}

	@Override
	public void onTabChanged(String tabName) {
		int tab = activity.tabHost.getCurrentTab();
		MainActivity.selectedTab = tab;
		MainActivity.getTabHistory(activity).add(Integer.valueOf(tab));
	}

	final MainActivity activity;

	MainActivity$3(MainActivity activity) {
		this.activity = activity;
	}
}
