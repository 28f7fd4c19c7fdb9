package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface OnCreditCardInputListener {
    void onNextClick();
    /**
     * Card number and phone: the SMS code is asked for. onCardCheck takes the phone and the code.
     */
    void onPhoneCheck(String cardNumber, String phoneNumber);

    void onCardCheck(String phoneNumber, String code);

    void onCodeInput(String code);
}
