/*
 * Validates a typed SMS code and reports failures only through the given listener.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

public interface CreditCardChangeQueryInteractor
{
    void loadScore(Editable cardNoData, String cardNo, OnInteractorFinishListener onFinish);
}
