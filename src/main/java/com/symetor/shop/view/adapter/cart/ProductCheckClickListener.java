/*
 * Toggles one product's checked flag from its row checkbox. The order matters: keepCheckedOnly
 * first clears the other payment groups but leaves this product's group intact, so
 * !product.checked still reads the old value. setProductChecked then flips the product and its
 * gifts, and the list and the activity's summary are refreshed.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartBean;
import com.edog.ELibrary;

class ProductCheckClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5Mw==");
	}

	final CartListAdapter adapter;
	final CartProductBean product;

	ProductCheckClickListener(CartListAdapter adapter,
			CartProductBean product) {
		this.adapter = adapter;
		this.product = product;
	}

	@Override
	public void onClick(View view) {
		CartBean cart = adapter.findCart(product);
		adapter.keepCheckedOnly(cart);
		adapter.setProductChecked(product, !product.checked);
		adapter.notifyDataSetChanged();
		adapter.activity.updateSummary(cart);
	}
}
