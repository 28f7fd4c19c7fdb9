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
		// The server deleted the address, so the row leaves the list.
		AddrListAdapter adapter = outer.outer.adapter;
		AddrListAdapter.access$2800(adapter).remove(outer.outer.entity);
		adapter.notifyDataSetChanged();
	}

}
