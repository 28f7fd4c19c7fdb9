/*
 * Response handler for deleteCarts; it shows progress when the request starts and, on success,
 * displays the returned cart with checks kept. Deleted items no longer match any saved key, so
 * only the remaining checked items stay checked.
 */
package com.symetor.shop.view.activity.cart;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartReceiver;
import com.edog.ELibrary;

class CartActivity$5 extends ShopResponseHandler<CartReceiver> {

	static {
		ELibrary.getLibrary().i1("NzI5");
	}

	final CartActivity owner;

	CartActivity$5(CartActivity activity, Context context) {
		super(context);
		owner = activity;
	}

	@Override
	public void networkError() {
		super.networkError();
	}

	@Override
	public void onStart() {
		super.onStart();
		owner.showProgress();
	}

	@Override
	public void processResponseOkData() {
		owner.showCart(getEntity(new CartActivity$5$1(this)), true);
	}

	@Override
	public boolean returnDataError() {
		return true;
	}
}
