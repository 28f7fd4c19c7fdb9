/*
 * Callbacks the interactor and its response handlers use to report to the presenter;
 * onQueryEnabled(true, false) also makes the shown presenter switch to the query page.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;

import java.util.List;

interface OnInteractorFinishListener {
    void onLoading();

    void onFinish();

    void onSuccess();

    void onError(String message);

    void onCardListLoaded(List<String> list);

    void onScoreLoaded(double score);

    void onSubmitOrderLoaded(CreditCardScoreSubmitOrderInfo orderInfo);

    void onMessage(String message);

    void onSubmitEnabled(boolean flag);

    void onQueryEnabled(boolean flag, boolean isErrorInfo);
}
