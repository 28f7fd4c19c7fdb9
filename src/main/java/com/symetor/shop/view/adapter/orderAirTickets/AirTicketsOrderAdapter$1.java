/*
 * Click listener for a payable order row. It wraps the row's order number in a one-element list
 * and hands it to the adapter's PayUtils, so the user can pick a payment method.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import java.util.Collections;
import android.view.View;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import com.edog.ELibrary;

class AirTicketsOrderAdapter$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ0OQ==");
	}

	final AirTicketsOrderAdapter adapter;
	final AirTicketsOrder order;
	
	AirTicketsOrderAdapter$1(AirTicketsOrderAdapter adapter,
			AirTicketsOrder order) {
		super();
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(final View v) {
		// 去支付
		AirTicketsOrderAdapter.getPayUtils(adapter).showPayWays(Collections.singletonList(order.getOrderNo()));
	}

}
