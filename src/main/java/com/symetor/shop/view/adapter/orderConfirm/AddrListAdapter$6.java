/*
 * Click listener on a row's container. It returns the chosen address to the screen that opened the
 * list and then closes the list.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.content.Intent;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

class AddrListAdapter$6 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTQ2NA==");
	}

	final AddrListAdapter adapter;
	final AddrEntity entity;
	
	AddrListAdapter$6(AddrListAdapter adapter, AddrEntity addrEntity) {
		super();
		this.adapter = adapter;
		this.entity = addrEntity;
	}

	@Override 
	public void onClick(View v) {
		// Picking a row hands that address back to the caller with result code 4.
		Intent intent = new Intent();
		intent.putExtra("returnObj", entity);
		// The result has to be set before finish for the caller to receive it.
		adapter.activity.setResult(4, intent);
		adapter.activity.finish();
	}

}
