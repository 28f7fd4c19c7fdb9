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
	AddrListAdapter$4$1$1(AddrListAdapter$4$1 outer) {
		super();
		this.outer = outer;
	}

	@Override
	public void onComplete() {
		// The server deleted the address, so the row leaves the list.
		AddrListAdapter adapter = outer.outer.adapter;
		AddrListAdapter.getDataList(adapter).remove(outer.outer.entity);
		adapter.notifyDataSetChanged();
	}

}
