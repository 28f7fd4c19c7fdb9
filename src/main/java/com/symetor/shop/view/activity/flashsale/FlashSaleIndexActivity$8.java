/*
 * Receives the alert broadcast from PushMessageService while registered, re-reads the stored
 * reminders so the reminded marks match the database, then queries the sessions again.
 */
package com.symetor.shop.view.activity.flashsale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class FlashSaleIndexActivity$8 extends BroadcastReceiver {

 static {
  ELibrary.getLibrary().i1("Nzgx");
 }

	final FlashSaleIndexActivity activity;
	
	FlashSaleIndexActivity$8(FlashSaleIndexActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 提醒的场次开抢了：重新查询
		activity.restoreState();
		activity.isRequesting = true;
		activity.queryAllLists();
	}

}
