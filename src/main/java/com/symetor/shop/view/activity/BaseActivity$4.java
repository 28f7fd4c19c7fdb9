/*
 * Receiver that BaseActivity.onCreate registers for the app's exit broadcast; any broadcast it
 * receives finishes the activity, and onDestroy unregisters it.
 */
package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class BaseActivity$4 extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("NTc0");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}

	final BaseActivity activity;

	BaseActivity$4(BaseActivity activity) {
		this.activity = activity;
	}
}
