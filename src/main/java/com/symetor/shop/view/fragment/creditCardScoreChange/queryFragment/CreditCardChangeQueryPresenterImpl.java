/*
 * Passes the typed code to the interactor and turns its answer into view calls: an error message,
 * or progress when no error came back.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

import com.edog.ELibrary;

public class CreditCardChangeQueryPresenterImpl implements CreditCardChangeQueryPresenter, OnInteractorFinishListener
{
    static
    {
        ELibrary.getLibrary().i1("MTU4OQ==");
    }

    private CreditCardChangeQueryView view;
    private CreditCardChangeQueryInteractor interactor;

    public CreditCardChangeQueryPresenterImpl(CreditCardChangeQueryView view)
    {
        this.view = view;
        this.interactor = new CreditCardChangeQueryInteractorImpl();
    }

    @Override
    public void checkInput(Editable cardNoData)
    {
        // Only overlong input is flagged while typing: seven characters show the error, while six
        // or fewer, or null, show nothing.
        if (cardNoData != null && cardNoData.length() > 6)
        {
            view.showError("请输入6位短信验证码");
        }
    }

    @Override
    public void queryScore(Editable cardNoData, String cardNo)
    {
        error = false;
        interactor.loadScore(cardNoData, cardNo, this);
        // This works because the interactor reports errors inside loadScore, before it returns;
        // error is cleared first so an earlier failure cannot block this attempt.
        if (!error)
        {
            view.showProgress(true);
        }
    }

    @Override
    public void onInteractorError(String message)
    {
        error = true;
        view.showError(message);
    }

    private boolean error;

}
