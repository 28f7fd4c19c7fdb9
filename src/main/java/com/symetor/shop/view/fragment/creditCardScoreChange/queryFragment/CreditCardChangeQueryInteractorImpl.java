package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

import com.edog.ELibrary;

public class CreditCardChangeQueryInteractorImpl implements CreditCardChangeQueryInteractor
{
    static
    {
        ELibrary.getLibrary().i1("MTU4OA==");
    }

    @Override
    public void loadScore(final Editable cardNo, final String cardNum, OnInteractorFinishListener onFinish)
    {
    }

}
