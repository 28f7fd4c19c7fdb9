/*
 * Negative button of the cart dialogs: it only dismisses the dialog and changes nothing in the
 * cart.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
	final CartListAdapter adapter;

	DialogClickListener(CartListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
