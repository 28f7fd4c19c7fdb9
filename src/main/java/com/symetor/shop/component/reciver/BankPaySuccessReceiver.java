/*
 * Relays a payment-success notice: when a broadcast arrives whose action equals payAppId, it sends
 * a new plain broadcast with the successAction action so other parts of the app can react; the
 * incoming intent's extras are not forwarded.
 */
package com.symetor.shop.component.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * 获取第三方应用支付成功的信息，并通过广播通知应用
 */
public class BankPaySuccessReceiver extends BroadcastReceiver {
	/**
	 * 第三方应用的应用ID
	 */
	private String payAppId = "YOUR_CCB_PAY_APP_ID";

	/** 支付成功广播发送的Action */
	private String successAction = "bankPaySuccess";

	static {
		ELibrary.getLibrary().i1("MTk3");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 第三方应用以本应用的应用ID为Action通知支付成功
		if (intent != null && payAppId.equals(intent.getAction())) {
			context.sendBroadcast(new Intent(successAction));
		}
	}

}
