/*
 * Click listener for the home search bar that opens the keyword search screen, starting it from
 * the clicked view's context.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Intent;
import android.view.View;
import com.symetor.shop.view.activity.search.KeywordSearchActivity;

class HomeSearchRelativeLayout$1 implements View.OnClickListener {
	HomeSearchRelativeLayout$1(HomeSearchRelativeLayout layout) {
		this.layout = layout;
	}

	final HomeSearchRelativeLayout	layout;

	@Override
	public void onClick(View v) {
		v.getContext().startActivity(new Intent(v.getContext(), KeywordSearchActivity.class));
	}
}
