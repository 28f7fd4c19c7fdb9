package com.symetor.shop.view.activity.coupon;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class VendorActivity extends BaseActivity {
	static {
		// Runs once, when the class is first initialized, before any instance is created.
		ELibrary.getLibrary().i1("NzU4");
	}
	
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	private void showInputFragment() {
	}

	@Override
	protected void resumeTimer() {
	}

}
