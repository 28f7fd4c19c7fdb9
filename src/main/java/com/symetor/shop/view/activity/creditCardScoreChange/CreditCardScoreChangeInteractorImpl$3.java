/*
 * Handles the response to the SMS code request. On success it stores the returned sequence number
 * in the interactor, hides loading and tells the listener the query may start. That makes the
 * presenter start the countdown and switch to the query page. Failures end with onFinish, or with
 * onError carrying the server message.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardMsgCode;
import com.edog.ELibrary;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$3 extends ShopResponseHandler<CreditCardMsgCode> {
	static {
		ELibrary.getLibrary().i1("NzY0");
	}
	
    final CreditCardScoreChangeInteractorImpl interactor;
    final String phone;
    final OnInteractorFinishListener listener;

    CreditCardScoreChangeInteractorImpl$3(CreditCardScoreChangeInteractorImpl interactor, Context context, String phone, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.phone = phone;
		this.listener = listener;
	}

	@Override
	public void processResponseOkData() {
		CreditCardMsgCode msgCode = getEntity(new CreditCardScoreChangeInteractorImpl$3$1(this));
		// A response without an entity stores null as the sequence number but still moves on to
		// the query page.
		CreditCardScoreChangeInteractorImpl.setHistoryNo(interactor, msgCode == null ? null : msgCode.identityCodeSeq);
		listener.onFinish();
		// The code is on its way to the phone: the code can be typed now.
		listener.onQueryEnabled(true, false);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		listener.onFinish();
	}

	/**
	 * The server's refusal (wrong code, unknown card...) goes to the screen as an error.
	 */
	@Override
	protected boolean returnDataError() {
		listener.onError(result == null ? null : result.msg);
		return false;
	}

}
