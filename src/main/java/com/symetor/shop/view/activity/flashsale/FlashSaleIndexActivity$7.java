/*
 * Timer task fired every second; it runs on the Timer's own thread, so it only sends an empty
 * message to the activity's handler instead of touching views.
 */
package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

import java.util.TimerTask;

class FlashSaleIndexActivity$7 extends TimerTask {

 static {
  ELibrary.getLibrary().i1("Nzgw");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$7(FlashSaleIndexActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.sendEmptyMessage(0);
	}
}
