/*
 * Response handler for loadCart. showProgress decides whether progress appears when the request
 * starts. refreshFlag is passed to showCart as its keepChecked flag, so a pull-to-refresh clears
 * checks while other loads keep them. On success the parsed cart is sorted and shown, and the cart
 * button is rebound to the select-all toggle. On network or data errors the pull-to-refresh is
 * stopped.
 */
package com.symetor.shop.view.activity.cart;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartReceiver;
import android.view.View;
import com.symetor.shop.R;
import java.util.Collections;
import com.edog.ELibrary;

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
		super.networkError();
		owner.onNextClick();
		// 还没有显示过购物车时显示网络错误页，点击重试
		if (owner.cartBeans.isEmpty()) {
			owner.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
			owner.findViewById(R.id.retry_button).setOnClickListener(new CartActivity$4$2(this));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (showProgress) {
			owner.showProgress();
		}
	}

	@Override
	public void processResponseOkData() {
		CartReceiver receiver = getEntity(new CartActivity$4$3(this));
		if (receiver != null && receiver.cartList != null) {
			Collections.sort(receiver.cartList, new CartActivity$4$4(this));
		}
		// A null receiver still reaches showCart, which stops the refresh and returns.
		owner.showCart(receiver, refreshFlag);
		owner.cartButton.setOnClickListener(new CartActivity$4$1(this));
	}

	@Override
	public boolean returnDataError() {
		owner.onNextClick();
		return true;
	}
}
