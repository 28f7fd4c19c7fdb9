/*
 * Response handler for the delete and set-default address requests posted by
 * AddrListAdapter.updateAddress. onStart shows a cancelable loading dialog when the activity is a
 * BaseActivity. An OK response runs the caller's callback, which updates the list. Failure and
 * success pass straight to ShopResponseHandler.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import org.apache.http.Header;

class AddrListAdapter$2 extends ShopResponseHandler<AddrEntity> {

	static {
		ELibrary.getLibrary().i1("MTQ1Nw==");
	}

	final AddrListAdapter adapter;
	/**
	 * Holds the operation code passed to updateAddress, not a Context.
	 */
	final String context;
	final AddrListAdapter$CallBackInterface callback;
	
	AddrListAdapter$2(AddrListAdapter adapter, Context context,
			String _context,
			AddrListAdapter$CallBackInterface _callback) {
		super(context);
		this.adapter = adapter;
		this.context = _context;
		this.callback = _callback;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (adapter.activity instanceof BaseActivity) {
			((BaseActivity) adapter.activity).showLoadingDialog(null, new AddrListAdapter$1(adapter));
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
	}

	@Override
	public void processResponseOkData() {
		// A null callback is allowed; in that case an OK response leaves the list as it was.
		if (callback != null) {
			callback.onComplete();
		}
	}

}
