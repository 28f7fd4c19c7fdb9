/*
 * Forwards each activity call to an interactor it builds itself, passing itself as the
 * interactor's listener, and turns each listener callback into view updates. It holds only the
 * view and the interactor; all data lives in the interactor and the view.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardScoreChangePresenterImpl implements
		CreditCardScoreChangePresenter, OnInteractorFinishListener {
	static {
		ELibrary.getLibrary().i1("NzY3");
	}
	
	private CreditCardScoreChangeView view;
	private CreditCardScoreChangeInteractor interactor;

	public CreditCardScoreChangePresenterImpl(CreditCardScoreChangeView view,
			Context context) {
		this.view = view;
		// The activity passes itself as both view and context; the context goes down to the
		// interactor for resources and requests.
		this.interactor = new CreditCardScoreChangeInteractorImpl(context);
	}

	@Override
	public void onLoading() {
		view.showLoading();
	}

	@Override
    public void onSuccess() {
		// Loading is hidden before any outcome is shown, here and in onError.
		view.hideLoading();
		view.showSuccess();
    }

	@Override
	public void onFinish() {
		view.hideLoading();
	}

	@Override
	public void handleIntent(Intent data) {
		interactor.loadFromIntent(data, this);
	}

	@Override 
	public double getScore() {
		return interactor.getScore();
    }

	@Override
	public void onScoreLoaded(double score) {
		// Carries both the cash limit from the intent and the point total from a query; the view
		// tells them apart by the stored score info.
		view.showScore(score);
	}

	@Override
	public void onCardListLoaded(List<String> cardNames) {
		view.showCardList(cardNames);
	}

	@Override
	public void queryScore(String cardIndex, String phone) {
		interactor.queryScore(cardIndex, phone, this);
	}

	@Override
	public void onSubmitEnabled(boolean enabled) {
		view.setSubmitEnabled(enabled);
	}

	@Override
	public void onQueryEnabled(boolean enabled, boolean loaded) {
		view.setQueryEnabled(enabled);
		// Only an enable with loaded false changes the page, and the SMS handler sends exactly
		// that after the code is sent.
		if (enabled && !loaded) {
			view.showQueryFragment();
		}
	}

    @Override
    public void onMessage(String message) {
		view.showMessage(message);
    }

    @Override
    public void submitScoreChange(String cardIndex, String phone, String code) {
		interactor.submitScoreChange(cardIndex, phone, code, this);
    }

	@Override
    public String getOrderNo() {
		return interactor.getOrderNo();
    }
    
	@Override
	public CreditCardScoreInfo getScoreInfo() {
		return interactor.getScoreInfo();
	}

	@Override
	public void onSubmitOrderLoaded(CreditCardScoreSubmitOrderInfo order) {
		view.showSubmitOrderInfo(order);
	}

	@Override
	public void onError(String message) {
		// Used for both local validation errors and server refusals.
		view.hideLoading();
		view.showError(message);
	}

	@Override
	public void loadCardList() {
		interactor.loadCardList(this);
	}

	@Override
	public void loadHistory() {
		interactor.loadHistory(this);
	}

	@Override
	public void queryMsgCode(String cardIndex, String phone) {
		interactor.queryMsgCode(cardIndex, phone, this);
	}

	@Override
	public void verifyMsgCode(String cardIndex, String phone, String code) {
		interactor.verifyMsgCode(cardIndex, phone, code, this);
	}

	@Override
    public void reset() {
		interactor.reset();
    }

}
