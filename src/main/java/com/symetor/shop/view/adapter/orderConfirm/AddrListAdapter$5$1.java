package com.symetor.shop.view.adapter.orderConfirm;

import com.edog.ELibrary;

class AddrListAdapter$5$1 implements AddrListAdapter$CallBackInterface {

	static {
		ELibrary.getLibrary().i1("MTQ2Mg==");
	}

	final AddrListAdapter$5 outer;
	
	/**
	 * Completion callback that keeps a link back to its outer row listener.
	 */
	AddrListAdapter$5$1(AddrListAdapter$5 adapter$5) {
		super();
		this.outer = adapter$5;
	}

	@Override
	public void onComplete() {
	}

}
