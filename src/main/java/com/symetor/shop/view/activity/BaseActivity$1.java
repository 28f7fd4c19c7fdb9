/*
 * Retry listener for the network-error dialog that BaseActivity.onResume shows.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.symetor.shop.component.widget.dialog.NetworkErrorDialog;
import com.edog.ELibrary;

class BaseActivity$1 implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NTcy");
	}

	@Override
	public void onClick(View v) {
		// Without a network the tap does nothing and the dialog stays open; dismissing first
		// closes the dialog before reloadPage finishes this activity.
		if (activity.isNetworkConnected(activity)) {
			dialog.dismiss();
			activity.reloadPage();
		}
	}

	final BaseActivity activity;
	final NetworkErrorDialog dialog;

	BaseActivity$1(BaseActivity activity, NetworkErrorDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
}
