/*
 * Dialog button listener created by requestOrders for its confirmation prompt. Any button closes
 * the dialog. Only the positive button sends a CancelOrderParams request carrying the adapter's
 * orderNo and serialNo, and a successful response reloads the list through OrderAdapter$3$1.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.content.DialogInterface;

import com.symetor.shop.component.http.ShopHttpClient;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.http.order.CancelOrderParams;
import com.edog.ELibrary;

class OrderAdapter$3 implements DialogInterface.OnClickListener {
	final OrderAdapter adapter;
	final DialogUtils dialogUtils;
	final int position;

	static {
		ELibrary.getLibrary().i1("MTQ0Mg==");}

	OrderAdapter$3(OrderAdapter adapter,
			DialogUtils dialogUtils, int position) {
		this.adapter = adapter;
		this.dialogUtils = dialogUtils;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialogUtils.dismiss();
		if (which != DialogInterface.BUTTON_POSITIVE) {
			return;
		}
		CancelOrderParams params = new CancelOrderParams();
		// Both values are read from the adapter when the button is pressed, not when the dialog
		// was opened.
		params.orderId = OrderAdapter.getOrderNo(adapter);
		params.operationType = OrderAdapter.getSerialNo(adapter);
		Context context = OrderAdapter.getContext(adapter);
		ShopHttpClient.getInstance(context).post(context, params, new OrderAdapter$3$1(this, context));
	}
}
