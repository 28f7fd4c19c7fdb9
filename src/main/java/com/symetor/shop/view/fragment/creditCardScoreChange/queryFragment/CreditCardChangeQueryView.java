/*
 * Calls from presenter to screen: show an error message, or switch progress.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

public interface CreditCardChangeQueryView
{
    void showError(String message);

    void showProgress(final boolean show);
}
