/*
 * Response handler for the contact delete request that ContactorAdapter.updateContactor posts.
 * When the response succeeds, it removes the contact from the adapter's list and refreshes the
 * rows.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class ContactorAdapter$3 extends ShopResponseHandler<Object> {
	static {
		ELibrary.getLibrary().i1("MTMyNA==");
	}

	final ContactorAdapter adapter;
	final int position;
	final Object contactor;

	ContactorAdapter$3(ContactorAdapter adapter, Context context, int position) {
		super(context);
		this.adapter = adapter;
		this.position = position;
		// The contact is captured when the request is sent and later removed as an object, not by
		// index. Rows that shift in the meantime cannot make it drop a different contact.
		this.contactor = adapter.getContactors().get(position);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void processResponseOkData() {
		adapter.getContactors().remove(contactor);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
	}
}
