/*
 * checkInput runs on every edit; queryScore submits the trimmed code.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

public interface CreditCardChangeQueryPresenter
{
    void checkInput(Editable cardNoData);

    void queryScore(Editable cardNoData, String cardNo);
}
