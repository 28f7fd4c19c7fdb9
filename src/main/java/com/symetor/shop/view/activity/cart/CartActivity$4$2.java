/*
 * Retry handler on the network error page; it hides that page and reloads the cart with progress
 * shown and checks kept.
 */
package com.symetor.shop.view.activity.cart;

import android.view.View;

import com.symetor.shop.R;
import com.edog.ELibrary;

class CartActivity$4$2 implements android.view.View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzI2");
	}

	final CartActivity$4 owner;

	CartActivity$4$2(CartActivity$4 handler) {
		super();
		owner = handler;
	}

	@Override
	public void onClick(View v) {
		owner.owner.findViewById(R.id.network_error_layout).setVisibility(View.GONE);
		owner.owner.loadCart(true, true);
	}

}
