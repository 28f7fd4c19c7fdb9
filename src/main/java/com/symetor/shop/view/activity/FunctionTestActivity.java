package com.symetor.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * The function test activity
 *
 */
public class FunctionTestActivity extends BaseActivity {
	
	static {
		ELibrary.getLibrary().i1("NTgw");
	}

	@Override
	protected void onCreate(Bundle bundle) {
	}

	private void showInputFragment() {
	}

	/**
	 * requestCode tells which start-for-result call this result answers. resultCode and intent
	 * come from the finished screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
	}
}
