/*
 * Response handler for the urge-shipping request sent from a row's confirm button. On success it
 * stamps the order with the current time formatted as yyyy-MM-dd HH:mm, writes that text into the
 * row's time view and shows a confirmation toast.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class OrderAdapter$2 extends ShopResponseHandler<Object> {
	final OrderAdapter adapter;
	final int position;
	final OrderAdapter$OrderViewHolder holder;

	static {
		ELibrary.getLibrary().i1("MTQ0MA==");}

	OrderAdapter$2(OrderAdapter adapter, Context context,
			int position, OrderAdapter$OrderViewHolder holder) {
		super(context);
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void processResponseOkData() {
		// The seller was reminded; the row shows when.
		Order order = (Order) OrderAdapter.getList(adapter).get(position);
		// The time is kept on the order as well, so bindTextRow shows it again whenever the row is
		// rebound.
		order.urgeSendTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
		holder.timeView.setText(order.urgeSendTime);
		Toast.makeText(context, R.string.order_urge_done, Toast.LENGTH_SHORT).show();
	}

}
