/*
 * Handler created with the activity, so bound to the main thread; any message, whatever its
 * contents, runs the activity's updateView there.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class FlashSaleIndexActivity$6 extends Handler {

 static {
  ELibrary.getLibrary().i1("Nzc5");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$6(FlashSaleIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.updateView();
	}
}
