/*
 * Runs the owning layout's line fitting once, on the first global layout after notifyDataChanged
 * registered it while the width was still zero.
 */
package com.symetor.shop.component.widget.layout;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

class AutoFitLinearLayout$1 implements ViewTreeObserver.OnGlobalLayoutListener {
	static {
		ELibrary.getLibrary().i1("MzYz");
	}

	AutoFitLinearLayout$1(AutoFitLinearLayout layout) {
		this.layout = layout;
		
		firstLayout = true;
	}

	final AutoFitLinearLayout layout;
	boolean firstLayout;
	@Override
	public void onGlobalLayout() {
		// Only the first layout after a refill moves the items into lines.
		if (firstLayout) {
			firstLayout = false;
			// Removed before fitting, so the layout passes that fitting itself causes do not fit
			// again.
			layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			layout.layoutItems();
		}
	}
}
