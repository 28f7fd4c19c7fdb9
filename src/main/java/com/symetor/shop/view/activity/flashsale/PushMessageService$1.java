/*
 * Periodic task for the reminder timer; it runs on the Timer thread and only posts an empty
 * message, so checkAlerts runs on the handler's thread.
 */
package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

import java.util.TimerTask;

class PushMessageService$1 extends TimerTask {

 static {
  ELibrary.getLibrary().i1("ODEy");
 }

	final PushMessageService service;
	
	PushMessageService$1(PushMessageService service) {
		super();
		this.service = service;
	}

	@Override
	public void run() {
		service.alertMsgHandler.sendEmptyMessage(0);
	}
}
