package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.edog.ELibrary;

import java.util.List;

/**
 * Sits between the view and the interactor, and is also the interactor's listener, so interactor
 * callbacks arrive here.
 */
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
		// Each presenter makes its own interactor, so the cached score, order number and card list
		// last as long as this presenter.
		this.interactor = new CreditCardScoreChangeInteractorImpl(context);
	}

	@Override
	public void onLoading() {
	}

	@Override
    public void onSuccess() {
    }

	@Override
	public void onFinish() {
	}

	@Override
	public void handleIntent(Intent data) {
	}

	@Override 
	public double getScore() {
		// Passes the call straight through and returns 0.0 until the interactor has stored a
		// score.
		return interactor.getScore();
    }

	@Override
	public void onScoreLoaded(double score) {
	}

	@Override
	public void onCardListLoaded(List<String> cardNames) {
	}

	@Override
	public void queryScore(String cardIndex, String phone) {
	}

	@Override
	public void onSubmitEnabled(boolean enabled) {
	}

	/**
	 * The second flag is named isErrorInfo in the listener interface.
	 */
	@Override
	public void onQueryEnabled(boolean enabled, boolean loaded) {
	}

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void submitScoreChange(String cardIndex, String phone, String code) {
    }

	@Override
    public String getOrderNo() {
		return null;
    }
    
	@Override
	public CreditCardScoreInfo getScoreInfo() {
		return null;
	}

	@Override
	public void onSubmitOrderLoaded(CreditCardScoreSubmitOrderInfo order) {
	}

	@Override
	public void onError(String message) {
	}

	@Override
	public void loadCardList() {
	}

	@Override
	public void loadHistory() {
	}

	@Override
	public void queryMsgCode(String cardIndex, String phone) {
	}

	@Override
	public void verifyMsgCode(String cardIndex, String phone, String code) {
	}

	@Override
    public void reset() {
    }

}
