/*
 * Button listener for the delete confirmation. It dismisses the dialog for any button, and only
 * the positive button posts operation 01 for the address; that request's success callback removes
 * the row from the list.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.edog.ELibrary;

class AddrListAdapter$4$1 implements DialogInterface.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ2MA==");
	}

	final AddrListAdapter$4 outer;
	final DialogUtils utils;
	AddrListAdapter$4$1(AddrListAdapter$4 outer, DialogUtils utils) {
		super();
		this.outer = outer;
		this.utils = utils;
	}

	@Override
	public void onClick(final DialogInterface dialog,final int which) {
		utils.dismiss();
		if (which == DialogInterface.BUTTON_POSITIVE) {
			AddrListAdapter.updateAddress(outer.adapter, outer.entity.consigneeId, "01",
					new AddrListAdapter$4$1$1(this));
		}
	}

}
