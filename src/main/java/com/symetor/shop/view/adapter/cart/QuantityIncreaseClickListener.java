/*
 * Raises a product's quantity by one through CartListAdapter.changeQuantity while it is below
 * stock, and shows a toast otherwise. Example: stock 3 with quantity 2 sends 3; quantity 3 only
 * shows the toast.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import android.widget.Toast;
import com.edog.ELibrary;

class QuantityIncreaseClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5Ng==");
	}

	final CartListAdapter adapter;
	final CartListAdapter$CartViewHolder holder;
	final CartProductBean product;
	final CartBean cart;

	QuantityIncreaseClickListener(CartListAdapter adapter,
			CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart) {
		this.adapter = adapter;
		this.holder = holder;
		this.product = product;
		this.cart = cart;
	}

	@Override
	public void onClick(View view) {
		if (product.purchQuantity < product.stock) {
			CartListAdapter.changeQuantity(adapter, cart, product, product.purchQuantity + 1);
		} else {
			Toast.makeText(adapter.activity, "库存不足", Toast.LENGTH_SHORT).show();
		}
	}
}
