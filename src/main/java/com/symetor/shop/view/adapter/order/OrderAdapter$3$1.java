/*
 * Handler for the order operation request posted after the user confirms; success calls
 * reloadOrders, which clears the selection and asks the owner to load the list again.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderAdapter$3$1 extends ShopResponseHandler<Object>
{
	final OrderAdapter$3 outer;

	static {
		ELibrary.getLibrary().i1("MTQ0MQ==");
	}

	OrderAdapter$3$1(OrderAdapter$3 outer, Context context)
	{
		super(context);
		this.outer = outer;
	}
	  
	@Override
	public void processResponseOkData() {
		OrderAdapter.reloadOrders(outer.adapter);
	}
}
