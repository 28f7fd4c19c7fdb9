package com.symetor.shop.view.activity.cart;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartReceiver;
import com.edog.ELibrary;

import java.util.List;

/**
 * Response handler for deleteCartsWithContext; keeps the posted edit list alongside the activity.
 */
class CartActivity$6 extends ShopResponseHandler<CartReceiver> {

	static {
		ELibrary.getLibrary().i1("NzMw");
	}

	final CartActivity owner;
	final List editList;

	CartActivity$6(CartActivity activity, Context context, List list) {
		super(context);
		owner = activity;
		editList = list;
	}

	@Override
	public void networkError() {
	}

	@Override
	public void onStart() {

	}

	@Override
	public void processResponseOkData() {

	}

	@Override
	public boolean returnDataError() {
		return false;
	}
}
