/*
 * Receiver for MainActivity's gesture action; each broadcast runs the gesture-state check, which
 * may open the popup for setting a gesture password.
 */
package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class MainActivity$1 extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("NTg2");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		MainActivity.checkGestureState(activity);
	}

	final MainActivity activity;

	MainActivity$1(MainActivity activity) {
		this.activity = activity;
	}
}
