/*
 * Handles the response to the points query made with the SMS code. On success it stores the score
 * info, hides loading, reports the point total and enables submitting only when there are points.
 * Failures end with onFinish, or with onError carrying the server message.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$4 extends ShopResponseHandler<CreditCardScoreInfo> {
	static {
		ELibrary.getLibrary().i1("NzY1");
	}
	
    final CreditCardScoreChangeInteractorImpl interactor;
    final OnInteractorFinishListener listener;

    CreditCardScoreChangeInteractorImpl$4(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	@Override
	public void processResponseOkData() {
		CreditCardScoreInfo info = getEntity(new CreditCardScoreChangeInteractorImpl$4$1(this));
		// The info must be stored before onScoreLoaded, because the view's showScore reads it back
		// to choose its after-query branch.
		CreditCardScoreChangeInteractorImpl.setScoreInfo(interactor, info);
		listener.onFinish();
		double points = 0;
		try {
			// A null info, or a total that cannot be read such as "abc", reaches the catch and
			// counts as 0, which disables submitting.
			points = Double.parseDouble(info.allPoint);
		} catch (RuntimeException e) {
			points = 0;
		}
		listener.onScoreLoaded(points);
		listener.onSubmitEnabled(points > 0);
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
