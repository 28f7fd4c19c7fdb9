/*
 * Calls the presenter makes on the fragment once a tab's records are merged.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.view.adapter.ShopBaseAdapter;

public interface CreditCardScoreRecordFragmentView
{
    void showEmptyView(int tabIndex);

    <T> void setAdapter(int tabIndex, ShopBaseAdapter<T> adapter);
}
