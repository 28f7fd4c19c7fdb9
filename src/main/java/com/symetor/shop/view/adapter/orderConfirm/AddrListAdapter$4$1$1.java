package com.symetor.shop.view.adapter.orderConfirm;

import com.edog.ELibrary;

class AddrListAdapter$4$1$1 implements AddrListAdapter$CallBackInterface {

	static {
		ELibrary.getLibrary().i1("MTQ1OQ==");
	}

	final AddrListAdapter$4$1 outer;

	/**
	 * Completion callback that keeps a link back to its enclosing dialog listener.
	 */
	AddrListAdapter$4$1$1(AddrListAdapter$4$1 adapter$4$1) {
		super();
		this.outer = adapter$4$1;
	}

	@Override
	public void onComplete() {
	}

}
