/*
 * Positive button of the delete dialog opened by ProductLongClickListener. It copies the cart's
 * payOption and the product's ids, stages, gift flag and current quantity into one DelCartData,
 * passes it as a one-item list to the activity's deleteCarts, and then closes the dialog.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.DialogInterface;

import com.symetor.shop.http.cart.DelCartData;
import java.util.ArrayList;
import java.util.List;
import com.edog.ELibrary;

class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5MA==");
	}

	/**
	 * Source of the adapter, product and cart, all read when the button is clicked.
	 */
	final ProductLongClickListener listener;

	DeleteConfirmClickListener(ProductLongClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		List<DelCartData> delList = new ArrayList<DelCartData>();
		DelCartData data = new DelCartData();
		data.payOption = listener.cart.payOption;
		data.prodId = listener.product.prodId;
		data.skuId = listener.product.skuId;
		data.stages = listener.product.stages;
		data.isGift = listener.product.isGift;
		data.purchQuantity = String.valueOf(listener.product.purchQuantity);
		delList.add(data);
		listener.adapter.activity.deleteCarts(delList);
		dialog.dismiss();
	}
}
