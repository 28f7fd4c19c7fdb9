/*
 * Single click listener shared by every action button and the body of one order row. onClick reads
 * the row position from the clicked view's tags. handleClick then records that order's id on the
 * adapter and dispatches by view id: pay opens the payment choices, and the confirm button urges
 * shipment or confirms receipt depending on status. The other action buttons open a confirmation
 * through requestOrders, and any other view opens the order's detail page.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.http.order.UrgeSendParams;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.edog.ELibrary;

import java.util.Collections;

/**
 * 订单列表点击事件
 */
 class OrderAdapter$OrderOnClickListener implements View.OnClickListener
{
	/**
	 * Set by each onClick just before handleClick reads it, so it holds only the last clicked
	 * position.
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

	/**
	 * index is the id of the button pressed on the row at position.
	 */
	private void handleClick(int index) {
		Order order = (Order) OrderAdapter.getList(adapter).get(position);
		// requestOrders reads orderNo from the adapter, so it has to be set before any of the
		// branches below.
		OrderAdapter.setOrderNo(adapter, order.orderId);
		Context context = OrderAdapter.getContext(adapter);
		if (index == R.id.pay_button) {
			new PayUtils(context).showPayWays(Collections.singletonList(order.orderId));
		} else if (index == R.id.cancel_button) {
			OrderAdapter.requestOrders(adapter, OrderAdapter.OPERATION_CANCEL);
		} else if (index == R.id.confirm_button) {
			// The confirm button carries two actions: isUrgeSendStat picks the urge request, and
			// otherwise receipt confirmation goes through the dialog.
			if (OrderStat.isUrgeSendStat(order.orderStat)) {
				UrgeSendParams params = new UrgeSendParams();
				params.orderId = order.orderId;
				ShopHttpClient.getInstance(context).post(context, params,
						new OrderAdapter$2(adapter, context, position, holder));
			} else {
				OrderAdapter.requestOrders(adapter, OrderAdapter.OPERATION_CONFIRM);
			}
		} else if (index == R.id.refund_button) {
			OrderAdapter.requestOrders(adapter, OrderAdapter.OPERATION_REFUND);
		} else if (index == R.id.delete_button) {
			OrderAdapter.requestOrders(adapter, OrderAdapter.OPERATION_DELETE);
		} else {
			// The row itself opens the order's page.
			Intent intent = new Intent(context, OrderDetailActivity.class);
			intent.putExtra("orderId", order.orderId);
			if (adapter.orderStatus.length() > 0) {
				// orderStatus must not be null, and when non-empty it must hold an integer, since
				// parseInt throws otherwise.
				intent.putExtra("orderType", Integer.parseInt(adapter.orderStatus));
			}
			context.startActivity(intent);
		}
	}

	static void handleClick(OrderAdapter$OrderOnClickListener listener, int index) {
		listener.handleClick(index);
	}

	@Override
	public void onClick(View view) {
		Object row = view.getTag(R.id.action_layout);
		// The row stores its position under the action_layout key, while the buttons keep it as
		// their plain tag; e.g. a pay button on row 3 has no keyed tag and yields 3.
		position = (Integer) (row != null ? row : view.getTag());
		handleClick(view.getId());
	}
}
