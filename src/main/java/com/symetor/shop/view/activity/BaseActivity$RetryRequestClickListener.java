/*
 * Click listener that restarts the given BaseActivity through reloadPage on every tap, whatever
 * view was clicked, keeping no state beyond the activity.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

class BaseActivity$RetryRequestClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTc1");
	}

	private BaseActivity$RetryRequestClickListener(
			BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.reloadPage();
	}

	final BaseActivity activity;
}
