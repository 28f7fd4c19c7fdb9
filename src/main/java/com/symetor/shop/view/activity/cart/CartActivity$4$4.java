/*
 * Comparator used to sort the loaded cart groups; compare always returns 0, and Collections.sort
 * is stable, so the server's order is kept.
 */
package com.symetor.shop.view.activity.cart;

import com.symetor.shop.data.entity.cart.CartBean;
import com.edog.ELibrary;

import java.util.Comparator;

class CartActivity$4$4 implements Comparator<CartBean> {

	static {
		ELibrary.getLibrary().i1("NzI3");
	}

	final CartActivity$4 owner;

	CartActivity$4$4(CartActivity$4 handler) {
		super();
		owner = handler;
	}

	public int compare(CartBean o1, CartBean o2) {
		return 0;
	}
}
