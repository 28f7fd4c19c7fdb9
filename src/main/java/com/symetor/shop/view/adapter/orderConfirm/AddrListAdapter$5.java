/*
 * Click listener for a row's set-default button. An address already marked "1" sends nothing. Any
 * other address posts operation 02 and, on success, becomes the only default.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

class AddrListAdapter$5 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ2Mw==");
	}

	final AddrListAdapter adapter;
	final AddrEntity entity;
	
	AddrListAdapter$5(AddrListAdapter adapter, AddrEntity owner) {
		super();
		this.adapter = adapter;
		this.entity = owner;
	}

	@Override
	public void onClick(final View v) {
		if ("1".equals(entity.isDefault)) {
			return;
		}
		AddrListAdapter.updateAddress(adapter, entity.consigneeId, "02", new AddrListAdapter$5$1(this));
	}

}
