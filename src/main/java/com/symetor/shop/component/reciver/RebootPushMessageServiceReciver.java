/*
 * Starts PushMessageService when the device reports boot completed. A null intent or any other
 * action is ignored, and the service is started by an explicit class intent with no extras.
 */
package com.symetor.shop.component.reciver;

import com.symetor.shop.view.activity.flashsale.PushMessageService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * 自定义广播，当系统自启动完成后，开启推送消息服务
 */
public class RebootPushMessageServiceReciver extends BroadcastReceiver {

	static {
		ELibrary.getLibrary().i1("MTk5");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			context.startService(new Intent(context, PushMessageService.class));
		}
	}
}
