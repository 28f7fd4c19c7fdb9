/*
 * Host callbacks for a finished query and for a failure message.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

public interface OnCreditCardQueryListener
{
    void onQueryCompleted();
    void onQueryFailed(String errorMessage);
}
