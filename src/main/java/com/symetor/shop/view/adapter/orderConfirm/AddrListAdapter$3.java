/*
 * Click listener for a row's edit button. It opens AddrEditActivity with the row's position and
 * address, and the result comes back to the adapter's activity under request code 2006.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.content.Intent;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.orderConfirm.AddrEditActivity;
import com.edog.ELibrary;

class AddrListAdapter$3 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ1OA==");
	}

	final AddrListAdapter adapter;
	final int index;
	final AddrEntity entity;
	
	AddrListAdapter$3(AddrListAdapter adapter, int position,
			AddrEntity addEntity) {
		super();
		this.adapter = adapter;
		this.index = position;
		this.entity = addEntity;
	}

	@Override
	public void onClick(final View v) {
		// Opens the edit screen for this row; its result comes back to the list screen.
		Intent intent = new Intent(adapter.activity, AddrEditActivity.class);
		// The same value, 2006, serves both as the address_type extra and as the request code
		// below.
		intent.putExtra("address_type", 2006);
		intent.putExtra("address_position", index);
		intent.putExtra("address", entity);
		adapter.activity.startActivityForResult(intent, 2006);
	}

}
