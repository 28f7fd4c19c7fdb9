/*
 * Click listener for an order row's cancel action. It asks the adapter to post operation type 01
 * for this row's air order id, and the adapter's response handler deals with the reply.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import android.view.View;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import com.edog.ELibrary;

class AirTicketsOrderAdapter$2 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ1MA==");
	}

	
	final AirTicketsOrderAdapter adapter;
	final AirTicketsOrder order;
	
	AirTicketsOrderAdapter$2(AirTicketsOrderAdapter adapter,
			AirTicketsOrder order) {
		super();
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(final View v) {
		// 取消订单（操作类型 01）
		AirTicketsOrderAdapter.handleOrderAction(adapter, order.getAirOrderId(), "01");
	}

}
