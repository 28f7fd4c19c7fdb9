/*
 * Dialog button listener whose click only dismisses the dialog that raised it; adapter state is
 * left untouched.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

class 	CouponPayExplistAdapter$4 implements DialogInterface.OnClickListener{
		final CouponPayExplistAdapter adapter;

		CouponPayExplistAdapter$4(CouponPayExplistAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
