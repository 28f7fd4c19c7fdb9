package com.symetor.shop.component.widget.layout;

import android.view.View;

/**
 * Keeps a final reference to the owning layout.
 */
class HomeSearchRelativeLayout$1 implements View.OnClickListener {
	HomeSearchRelativeLayout$1(HomeSearchRelativeLayout layout) {
		this.layout = layout;
	}

	final HomeSearchRelativeLayout	layout;

	@Override
	public void onClick(View v) {
	}
}
