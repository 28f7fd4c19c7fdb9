package com.symetor.safe;

import CCB.NETBANK.SAFE.eSafeLib;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.edog.ELibrary;
import com.symetor.safe.phone.Encrypt;

public class VerifyActivity extends Activity {

	static String marker = "EXAMPLEUSER";

	
	final String deliveredAction = "SMS_DELIVERED_ACTION";
	/**
	 * Broadcast actions match only on the exact string, so keep this spelling the same on every
	 * sender and receiver.
	 */
	final String sendAction = "SMS_SEND_ACTIOIN";
	String text = "";
	eSafeLib safeLib;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jiami);
		
		System.currentTimeMillis();
		// Created only after setContentView, so the library receives a fully set-up activity.
		safeLib = new eSafeLib(this);
       
		Button button = (Button) this.findViewById(R.id.jiami);
		button.setOnClickListener(new View.OnClickListener() {
			static {
				// Runs once, when onCreate first builds this anonymous listener.
				ELibrary.getLibrary().i1("MTA1");
			}

			public void onClick(View v) {
				safeLib.a();
				// 加密后的标识与时间，经短信发出
				text = Encrypt.encrypt(Encrypt.alphabet, marker + System.currentTimeMillis());
				((TextView) findViewById(R.id.result_text)).setText(text);
				String phone = ((EditText) findViewById(R.id.phone_edit)).getText().toString().trim();
				if (phone.length() == 0) {
					return;
				}
				PendingIntent sentIntent = PendingIntent.getBroadcast(VerifyActivity.this, 0,
						new Intent(sendAction).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
				PendingIntent deliveredIntent = PendingIntent.getBroadcast(VerifyActivity.this, 0,
						new Intent(deliveredAction).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
				SmsManager.getDefault().sendTextMessage(phone, null, text, sentIntent, deliveredIntent);
			}

		});

		IntentFilter filter = new IntentFilter(sendAction);
		filter.addAction(deliveredAction);
		registerReceiver(smsReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(smsReceiver);
		super.onDestroy();
	}

	/**
	 * 短信发送、送达的结果
	 */
	private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int message;
			if (deliveredAction.equals(intent.getAction())) {
				message = R.string.verify_sms_delivered;
			} else {
				message = getResultCode() == Activity.RESULT_OK ? R.string.verify_sms_sent : R.string.verify_sms_failed;
			}
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		}
	};

}
