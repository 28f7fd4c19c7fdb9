/*
 * Contract the input fragment uses to start, query and cancel the code countdown.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface CreditCardChangeInputPresenter {
    void requestCode();

    boolean isCodeSent();

    void cancelCountdown();
}
