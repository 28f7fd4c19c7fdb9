/*
 * Cancel listener for the vendor loading dialog. When the dialog is cancelled, it cancels the
 * requests the adapter's shared HTTP client holds for the adapter's host context.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CouponListAdapter$1$1 implements DialogInterface.OnCancelListener {

	final CouponListAdapter$1 clickListener;

	static {
		ELibrary.getLibrary().i1("MTQwNA==");
	}

	CouponListAdapter$1$1(CouponListAdapter$1 clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		clickListener.adapter.httpClient.cancelRequesetWithContext(clickListener.adapter.hostContext);
	}
}
