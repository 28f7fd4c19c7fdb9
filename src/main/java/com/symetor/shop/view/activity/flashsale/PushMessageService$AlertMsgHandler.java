/*
 * Handler created in the service's onCreate, on the main thread, that calls checkAlerts for each
 * message. It holds the service only weakly, so a queued message doesn't keep a destroyed service
 * alive, and it does nothing once the service has been collected.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

class PushMessageService$AlertMsgHandler extends Handler {

 static {
  ELibrary.getLibrary().i1("ODEz");
 }

	WeakReference<PushMessageService> serviceRef = null;
	
	public PushMessageService$AlertMsgHandler(PushMessageService service) {
		this.serviceRef = new WeakReference<PushMessageService>(service);
	}

	@Override
	public void handleMessage(Message msg) {
		PushMessageService service = serviceRef.get();
		if (service != null) {
			service.checkAlerts();
		}
	}
}
