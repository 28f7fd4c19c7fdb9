package com.symetor.shop.view.adapter.order;

import android.view.View;

import com.edog.ELibrary;

/**
 * 订单列表点击事件
 */
 class OrderAdapter$OrderOnClickListener implements View.OnClickListener
{
	/**
	 * The constructor does not set this, so it starts at 0.
	 */
	private int position;
	OrderAdapter$OrderViewHolder holder;
	final OrderAdapter adapter;

	public OrderAdapter$OrderOnClickListener(OrderAdapter adapter,
			OrderAdapter$OrderViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	static {
		ELibrary.getLibrary().i1("MTQ0NA==");
	}

	private void handleClick(int index) {

	}

	/**
	 * Static entry point to the private handleClick so other classes can call it.
	 */
	static void access$2800(OrderAdapter$OrderOnClickListener listener, int index) {
		listener.handleClick(index);
	}

	@Override
	public void onClick(View view) {

	}
}
