/*
 * Handles the response to the usage-notice request. A successful response is parsed into the usage
 * entity, and its notice text goes to onMessage, or null when the body yields no entity. A
 * transport failure runs the base handling and then onFinish to hide loading. A server-side data
 * error passes the server message, or null, to onError.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreChangeUsage;
import com.edog.ELibrary;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$1 extends ShopResponseHandler<CreditCardScoreChangeUsage> {
	static {
		ELibrary.getLibrary().i1("NzYy");
	}
	
    final CreditCardScoreChangeInteractorImpl interactor;
    final OnInteractorFinishListener listener;

    CreditCardScoreChangeInteractorImpl$1(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	@Override
	public void processResponseOkData() {
		CreditCardScoreChangeUsage usage = getEntity(new CreditCardScoreChangeInteractorImpl$1$1(this));
		listener.onMessage(usage == null ? null : usage.pointChangeNotice);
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
