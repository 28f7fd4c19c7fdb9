/*
 * Screen operations driven by the code countdown: code-sent state, the countdown text and the
 * get-code button.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface CreditCardChangeInputView {
    void onCodeSent();
    void showCountdown(int seconds);
    void setButtonEnabled(boolean enabled);
}
