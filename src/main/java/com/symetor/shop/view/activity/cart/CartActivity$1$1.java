/*
 * Positive-button handler of the delete confirmation dialog; it reaches the activity through two
 * owner links and runs showLoading, which posts the delete of the checked items.
 */
package com.symetor.shop.view.activity.cart;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CartActivity$1$1 implements DialogInterface.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzIx");
	}

	final CartActivity$1 owner;

	CartActivity$1$1(CartActivity$1 listener) {
		super();
		owner = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.owner.showLoading();
	}

}
