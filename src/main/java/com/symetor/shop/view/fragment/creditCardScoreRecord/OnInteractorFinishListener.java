/*
 * Each interactor load ends with exactly one of these two calls.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.view.adapter.ShopBaseAdapter;

public interface OnInteractorFinishListener
{
    void onPageEmpty(int tabIndex);

    <T> void onAdapterReady(int tabIndex, ShopBaseAdapter<T> adapter);
}
