/*
 * Contract for the code countdown: start it, ask whether it is running, and stop it.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface CreditCardChangeInputInteractor {

    void start();

    boolean isCounting();

    void stop();
}
