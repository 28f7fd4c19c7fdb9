package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

/**
 * Sits between the input view and the countdown interactor, and receives the interactor's
 * callbacks.
 */
public class CreditCardChangeInputPresenterImpl implements CreditCardChangeInputPresenter, OnInteractorFinishListener {
    private CreditCardChangeInputView view;
    private CreditCardChangeInputInteractor interactor;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4NQ==");
    }

    public CreditCardChangeInputPresenterImpl(CreditCardChangeInputView view){
        this.view = view;
        // The interactor gets this presenter as its listener, so ticks and finish come back here.
        interactor = new CreditCardChangeInputInteractorImpl(this);
    }

    @Override
    public void requestCode() {
    }

    @Override
    public void onTick(int seconds) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public boolean isCodeSent() {
        return false;
    }

    @Override
    public void cancelCountdown() {
    }
}
