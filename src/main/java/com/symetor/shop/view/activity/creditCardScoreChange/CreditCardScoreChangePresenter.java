/*
 * Operations the activity calls on the points exchange presenter: loading intent data, history and
 * cards, sending and checking SMS codes, submitting and reset. It also reads back the stored score
 * info, cash limit and order number.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;

public interface CreditCardScoreChangePresenter {
	double getScore();

    void handleIntent(Intent data);

    void queryScore(String cardIndex, String phone);

    void submitScoreChange(String cardIndex, String phone, String code);

    CreditCardScoreInfo getScoreInfo();

    void queryMsgCode(String cardIndex, String phone);

    void verifyMsgCode(String cardIndex, String phone, String code);

    void loadCardList();

    void loadHistory();

    void reset();

    String getOrderNo();
}
