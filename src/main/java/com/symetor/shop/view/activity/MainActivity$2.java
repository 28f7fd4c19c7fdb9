/*
 * Listener MainActivity sets on the middle tab's view; it replaces that view's own click handling,
 * so each tap starts CaptureActivity.
 */
package com.symetor.shop.view.activity;

import android.content.Intent;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import android.view.View;

import com.edog.ELibrary;

class MainActivity$2 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTg3");
	}

	@Override
	public void onClick(View v) {
		// 中间的标签不切换页面，打开扫一扫
		activity.startActivity(new Intent(activity, CaptureActivity.class));
	}

	final MainActivity activity;

	MainActivity$2(MainActivity activity) {
		this.activity = activity;
	}
}
