/*
 * Handles the response to the card history request: it stores the cards in the interactor and
 * hands their names to the listener. Failures take the same path as in the other handlers:
 * onFinish after the base handling, or onError with the server message.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardArray;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardHistoryList;
import com.edog.ELibrary;

import org.apache.http.Header;

class CreditCardScoreChangeInteractorImpl$2 extends ShopResponseHandler<CreditCardHistoryList> {
	static {
		ELibrary.getLibrary().i1("NzYz");
	}
	
    final CreditCardScoreChangeInteractorImpl interactor;
    final OnInteractorFinishListener listener;

    CreditCardScoreChangeInteractorImpl$2(CreditCardScoreChangeInteractorImpl interactor, Context context, OnInteractorFinishListener listener) {
		super(context);
		this.interactor = interactor;
		this.listener = listener;
	}

	@Override
	public void processResponseOkData() {
		CreditCardHistoryList history = getEntity(new CreditCardScoreChangeInteractorImpl$2$1(this));
		// A missing entity or card array becomes an empty list, so this path never stores a null
		// list and the view gets an empty card list.
		java.util.List<CreditCardArray> cards = history == null || history.creditCardArray == null
				? new java.util.ArrayList<CreditCardArray>() : history.creditCardArray;
		// The cards are stored before the names go out, so findToken can match a card picked right
		// afterwards.
		CreditCardScoreChangeInteractorImpl.setCardList(interactor, cards);
		listener.onCardListLoaded(interactor.convertCardNames(cards));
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
