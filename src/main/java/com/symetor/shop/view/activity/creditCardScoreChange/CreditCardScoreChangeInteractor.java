/*
 * Contract of the model behind the points exchange. It reads the order's limits, loads history and
 * notice, sends and checks SMS codes and computes the deduction. Each call answers through the
 * given listener, and the model keeps the score info for later reads.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;

public interface CreditCardScoreChangeInteractor {
	double getScore();

    void loadFromIntent(Intent data, 
    		OnInteractorFinishListener listener);

    void loadCardList(
    		OnInteractorFinishListener listener);

    void queryScore(String cardIndex, String phone, 
    		OnInteractorFinishListener listener);

    void submitScoreChange(String cardIndex, String phone, 
    		String code, OnInteractorFinishListener listener);

    CreditCardScoreInfo getScoreInfo();

    void loadHistory(
    		OnInteractorFinishListener listener);

    void queryMsgCode(String cardIndex, String phone,
            OnInteractorFinishListener listener);

    void verifyMsgCode(String cardIndex, String phone, String code,
    		OnInteractorFinishListener listener);

    void reset();

    String getOrderNo();
}
