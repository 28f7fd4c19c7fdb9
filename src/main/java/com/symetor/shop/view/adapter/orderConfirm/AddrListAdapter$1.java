package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Listener that runs when a dialog tied to this adapter is cancelled.
 */
class AddrListAdapter$1 implements DialogInterface.OnCancelListener {

	static {
		ELibrary.getLibrary().i1("MTQ1Ng==");
	}

	final AddrListAdapter adapter;

	AddrListAdapter$1(AddrListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
	}

}
