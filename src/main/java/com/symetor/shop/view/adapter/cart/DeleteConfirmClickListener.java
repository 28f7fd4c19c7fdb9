package com.symetor.shop.view.adapter.cart;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog handler that reads the product and cart through the long-click listener it holds.
 */
class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5MA==");
	}

	final ProductLongClickListener listener;

	DeleteConfirmClickListener(ProductLongClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
