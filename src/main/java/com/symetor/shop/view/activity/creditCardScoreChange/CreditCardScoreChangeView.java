/*
 * What the presenter needs from the screen: loading and message display, the score, the card list
 * and the order result, enabling the query and submit steps, and switching between the input and
 * query pages.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;

import java.util.List;

public interface CreditCardScoreChangeView {
    void showLoading();

    void hideLoading();

    void showSuccess();

    void showScore(double score);

    void showSubmitOrderInfo(CreditCardScoreSubmitOrderInfo orderInfo);

    void showCardList(List<String> list);

    void setSubmitEnabled(boolean flag);

    void setQueryEnabled(boolean flag);

    void showMessage(String message);

    void showError(String message);

    void showInputFragment();

    void showQueryFragment();

}
