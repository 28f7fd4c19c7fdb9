/*
 * The interactor invokes this inside loadScore when the code is malformed.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

public interface OnInteractorFinishListener
{
    void onInteractorError(String errorMsg);
}
