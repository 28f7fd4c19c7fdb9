/*
 * Connects the input view to the countdown interactor. The view's requests go to the interactor,
 * and the interactor's ticks and finish come back as showCountdown and setButtonEnabled(true).
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

public class CreditCardChangeInputPresenterImpl implements CreditCardChangeInputPresenter, OnInteractorFinishListener {
    private CreditCardChangeInputView view;
    private CreditCardChangeInputInteractor interactor;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4NQ==");
    }

    public CreditCardChangeInputPresenterImpl(CreditCardChangeInputView view){
        this.view = view;
        // Passing this makes the presenter the interactor's tick and finish listener.
        interactor = new CreditCardChangeInputInteractorImpl(this);
    }

    @Override
    public void requestCode() {
        interactor.start();
    }

    @Override
    public void onTick(int seconds) {
        view.showCountdown(seconds);
    }

    @Override
    public void onFinish() {
        view.setButtonEnabled(true);
    }

    @Override
    public boolean isCodeSent() {
        // Code-sent just means the countdown is running, so it turns false again after 60 seconds
        // or after cancelCountdown.
        return interactor.isCounting();
    }

    @Override
    public void cancelCountdown() {
        interactor.stop();
    }
}
