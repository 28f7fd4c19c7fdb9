/*
 * Receiver the adapter registers for the payment success broadcast; each delivery clears the
 * selection and asks the owner to reload the orders.
 */
package com.symetor.shop.view.adapter.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class OrderAdapter$4 extends BroadcastReceiver {
	final OrderAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTQ0Mw==");}

	OrderAdapter$4(OrderAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		OrderAdapter.reloadOrders(adapter);
	}
}
