package com.symetor.safe;

import CCB.NETBANK.SAFE.eSafeLib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.edog.ELibrary;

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
		
			}

		});

	}

}
