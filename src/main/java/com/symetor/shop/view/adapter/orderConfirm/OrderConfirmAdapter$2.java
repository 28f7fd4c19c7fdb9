/*
 * Cancel listener for the delivery-way dialog: it only dismisses the dialog, so row picks made
 * inside it are dropped and no change is reported.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

class OrderConfirmAdapter$2 implements View.OnClickListener {
			
			final AlertDialog dialog;
			final OrderConfirmAdapter adapter;

			static {
				ELibrary.getLibrary().i1("MTQ3OQ==");
			}

			OrderConfirmAdapter$2(OrderConfirmAdapter adapter, AlertDialog dialog){
				this.adapter = adapter;
				this.dialog = dialog;
			}
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		}
