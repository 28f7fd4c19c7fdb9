/*
 * Back-button listener for the rule screen: a click goes through the activity's onBackPressed,
 * which finishes it.
 */
package com.symetor.shop.view.activity.flashsale;

import android.view.View;

import com.edog.ELibrary;

class FlashSaleRuleActivity$1 implements View.OnClickListener {

 static {
  ELibrary.getLibrary().i1("ODEw");
 }

	final FlashSaleRuleActivity activity;
	
	FlashSaleRuleActivity$1(FlashSaleRuleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
