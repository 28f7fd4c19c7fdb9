/*
 * Broadcast receiver whose onReceive is empty, so any broadcast it receives has no effect.
 */
package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SetGestureReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
