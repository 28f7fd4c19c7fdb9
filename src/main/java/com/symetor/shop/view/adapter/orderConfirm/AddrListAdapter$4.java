/*
 * Click listener for a row's delete button. It asks for confirmation in a dialog from DialogUtils.
 * The dialog's button listener, AddrListAdapter$4$1, receives the same DialogUtils so it can
 * dismiss that dialog before any request is sent.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

class AddrListAdapter$4 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ2MQ==");
	}

	final AddrListAdapter adapter;
	final AddrEntity entity;
	final int index;
	
	AddrListAdapter$4(AddrListAdapter adapter, AddrEntity addrEntity,
			int position) {
		super();
		this.adapter = adapter;
		this.entity = addrEntity;
		this.index = position;
	}

	@Override 
	public void onClick(final View v) {
		DialogUtils utils = new DialogUtils(adapter.activity);
		utils.showCancelableDialog(adapter.activity.getString(R.string.addr_delete_confirm),
				R.string.order_dialog_ok, R.string.order_dialog_cancel,
				new AddrListAdapter$4$1(this, utils), true);
	}

}
