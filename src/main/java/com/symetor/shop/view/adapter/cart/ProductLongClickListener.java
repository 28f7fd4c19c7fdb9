/*
 * Asks for confirmation before removing a product from the cart. The positive button runs
 * DeleteConfirmClickListener, which reads this listener's adapter, product and cart, and the
 * negative button only dismisses.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import android.app.AlertDialog;
import com.symetor.shop.R;
import com.edog.ELibrary;

class ProductLongClickListener implements View.OnLongClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5MQ==");
	}

	final CartListAdapter adapter;
	final CartProductBean product;
	final CartBean cart;

	ProductLongClickListener(CartListAdapter adapter,
			CartProductBean product, CartBean cart) {
		this.adapter = adapter;
		this.product = product;
		this.cart = cart;
	}

	@Override
	public boolean onLongClick(View view) {
		new AlertDialog.Builder(adapter.activity).setMessage(R.string.cart_delete_one)
				.setPositiveButton(R.string.cart_ok, new DeleteConfirmClickListener(this))
				.setNegativeButton(R.string.cart_cancel, new DialogClickListener(adapter)).show();
		// Returning true marks the long press as handled, so no ordinary click follows it.
		return true;
	}
}
