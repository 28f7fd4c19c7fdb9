/*
 * Response handler for the cancel request that the order adapter posts. Start and failure go
 * straight to ShopResponseHandler. Only an OK response reaches processResponseOkData, which shows
 * a toast saying the order is cancelled and then has the hosting screen reload its orders.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import android.widget.Toast;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsOrderAdapter$3 extends ShopResponseHandler {

	static {
		ELibrary.getLibrary().i1("MTQ1MQ==");
	}

	final AirTicketsOrderAdapter adapter;
	
	AirTicketsOrderAdapter$3(AirTicketsOrderAdapter adapter, Context context) {
		super(context);
		this.adapter = adapter;
	}


	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}

	@Override
	public void onStart() {
		super.onStart();
	}


	@Override
	public void processResponseOkData() {
		Toast.makeText(AirTicketsOrderAdapter.getContext(adapter), "订单已取消", Toast.LENGTH_SHORT).show();
		AirTicketsOrderAdapter.reloadOrders(adapter);
	}

}
