/*
 * Displays one session's rule title and content, passed in as intent extras by the flash-sale
 * index screen.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class FlashSaleRuleActivity extends BaseActivity {

 static {
  ELibrary.getLibrary().i1("ODEx");
 }

	/**
	 * Empty until pauseTimer reads the extras, and stays empty when no extras were passed.
	 */
	private String ruleTitle = "";

	private String ruleContent = "";

	TextView titleView3;
	TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_flash_sale_rule);
		ButterKnife.inject(this);
		titleView.setText(R.string.flash_sale_rule_title);
		leftButton.setOnClickListener(new FlashSaleRuleActivity$1(this));
		// The extras must be read before showInputFragment copies these fields into the views, and
		// both need the views injected above.
		pauseTimer();
		showInputFragment();
	}

	private void showInputFragment() {
		titleView3.setText(ruleTitle);
		contentView.setText(ruleContent);
	}

	/**
	 * 读取规则标题和内容
	 */
	@Override
	protected void pauseTimer() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getString with a default returns the empty string when the key is missing.
			ruleTitle = extras.getString("ruleTitle", "");
			ruleContent = extras.getString("ruleContent", "");
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
