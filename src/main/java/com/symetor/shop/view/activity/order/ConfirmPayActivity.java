/*
 * Payment screen that only sets its layout and title; it binds no views and sends no request.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 付款
 */
public class ConfirmPayActivity extends BaseActivity {

	static {
		ELibrary.getLibrary().i1("OTA3");
	}

	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.pay_orders_title);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_confirm_pay);
		// resumeTimer is called directly, setting the title once at creation.
		resumeTimer();
	}
}
