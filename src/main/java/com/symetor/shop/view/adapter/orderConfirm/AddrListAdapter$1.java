/*
 * Cancel listener for the loading dialog that AddrListAdapter$2 shows when an address request
 * starts. It cancels through the ShopHttpClient instance for the adapter's activity, passing that
 * activity as the context.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

import com.symetor.shop.component.http.ShopHttpClient;
import com.edog.ELibrary;

class AddrListAdapter$1 implements DialogInterface.OnCancelListener {

	static {
		ELibrary.getLibrary().i1("MTQ1Ng==");
	}

	final AddrListAdapter adapter;

	AddrListAdapter$1(AddrListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
		// Cancelling the loading dialog drops the address request still in flight.
		ShopHttpClient.getInstance(adapter.activity).cancelRequesetWithContext(adapter.activity);
	}

}
