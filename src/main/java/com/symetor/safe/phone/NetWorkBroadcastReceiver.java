package com.symetor.safe.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.edog.ELibrary;
import com.symetor.safe.R;

public class NetWorkBroadcastReceiver extends BroadcastReceiver {


	static {
		ELibrary.getLibrary().i1("MTA5");
	}
	
	/**
	 * On a connectivity change with no active network, tells the user the network is unavailable.
	 */
	public void onReceive(Context context, Intent intent) 
	{
		if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			return;
		}
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			Toast.makeText(context, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

}
