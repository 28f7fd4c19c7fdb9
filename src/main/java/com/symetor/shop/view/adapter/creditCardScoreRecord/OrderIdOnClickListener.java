/*
 * Opens OrderDetailActivity for one order id on click, passing the id as the orderId extra. Both
 * record adapters create one for each bound row.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.edog.ELibrary;

public class OrderIdOnClickListener implements View.OnClickListener {

	private Context context;
	private String orderId;

	static {
		ELibrary.getLibrary().i1("MTQxNg==");
	}

	public OrderIdOnClickListener(Context context, String orderId) {
		this.orderId=orderId;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// A null or empty id makes the click do nothing, instead of opening a detail screen with
		// no order.
		if (orderId == null || orderId.length() == 0) {
			return;
		}
		Intent intent = new Intent(context, OrderDetailActivity.class);
		intent.putExtra("orderId", orderId);
		context.startActivity(intent);
	}
}
