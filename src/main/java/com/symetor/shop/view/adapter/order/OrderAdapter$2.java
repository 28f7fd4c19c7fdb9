package com.symetor.shop.view.adapter.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderAdapter$2 extends ShopResponseHandler<Object> {
	final OrderAdapter adapter;
	final int position;
	final OrderAdapter$OrderViewHolder holder;

	static {
		ELibrary.getLibrary().i1("MTQ0MA==");}

	/**
	 * The context goes to ShopResponseHandler; position and holder are kept as they were when this
	 * handler was created.
	 */
	OrderAdapter$2(OrderAdapter adapter, Context context,
			int position, OrderAdapter$OrderViewHolder holder) {
		super(context);
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void processResponseOkData() {

	}

}
