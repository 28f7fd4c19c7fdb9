package com.symetor.safe.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class NetWorkBroadcastReceiver extends BroadcastReceiver {


	static {
		ELibrary.getLibrary().i1("MTA5");
	}
	
	/**
	 * Every broadcast is ignored as written.
	 */
	public void onReceive(Context context, Intent intent) 
	{
	
	}

}
