package com.symetor.shop.view.activity.flashsale;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class FlashSaleRuleActivity extends BaseActivity {

 static {
  ELibrary.getLibrary().i1("ODEx");
 }

	/**
	 * Title and content start as non-null strings, so they can be shown before any value is set.
	 */
	private String ruleTitle = "";

	private String ruleContent = "";

	TextView titleView3;
	TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	private void showInputFragment() {
	}

	@Override
	protected void pauseTimer() {
	}

	@Override
	public void onBackPressed() {
	}

}
