package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface OnCreditCardInputListener {
    void onNextClick();
    /**
     * Card number comes first here, but onCardCheck takes the phone number first.
     */
    void onPhoneCheck(String cardNumber, String phoneNumber);

    void onCardCheck(String phoneNumber, String code);

    void onCodeInput(String code);
}
