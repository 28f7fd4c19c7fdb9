/*
 * Default retry listener kept in BaseActivity.retryClickListener: any tap restarts the screen
 * through reloadPage, with no network check.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

class BaseActivity$2 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTcz");
	}

	@Override
	public void onClick(View v) {
		activity.reloadPage();
	}

	final BaseActivity activity;

	BaseActivity$2(BaseActivity activity) {
		this.activity = activity;
	}
}
