/*
 * Callback that runs after the server accepts a set-default request. It rewrites isDefault on
 * every address in the list and redraws.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;

import java.util.List;

import com.edog.ELibrary;

class AddrListAdapter$5$1 implements AddrListAdapter$CallBackInterface {

	static {
		ELibrary.getLibrary().i1("MTQ2Mg==");
	}

	final AddrListAdapter$5 outer;
	
	AddrListAdapter$5$1(AddrListAdapter$5 outer) {
		super();
		this.outer = outer;
	}

	@Override
	public void onComplete() {
		// Only one address is the default: this one now, none of the others.
		List<AddrEntity> list = AddrListAdapter.getDataList(outer.adapter);
		for (AddrEntity addr : list) {
			// Matching is by object identity, so the entity must be the very object held in the
			// list, which is what getView passes.
			addr.isDefault = addr == outer.entity ? "1" : "0";
		}
		outer.adapter.notifyDataSetChanged();
	}

}
