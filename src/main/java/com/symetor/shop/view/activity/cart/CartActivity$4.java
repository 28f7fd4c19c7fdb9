package com.symetor.shop.view.activity.cart;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartReceiver;
import com.edog.ELibrary;

/**
 * Response handler for loadCart; keeps showProgress and refreshFlag so its callbacks see the
 * arguments of the load that started them.
 */
class CartActivity$4 extends ShopResponseHandler<CartReceiver> {

	static {
		ELibrary.getLibrary().i1("NzI4");
	}

	final CartActivity owner;
	final boolean showProgress;
	final boolean refreshFlag;

	CartActivity$4(CartActivity activity, Context context, boolean flag, boolean refresh) {
		super(context);
		owner = activity;
		showProgress = flag;
		refreshFlag = refresh;
	}

	@Override
	protected void networkError() {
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
