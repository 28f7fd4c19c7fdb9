/*
 * Pull-to-refresh listener bound to one tab's list: pulling down reloads that tab from its start
 * through refresh, and pulling up asks for the next page through loadMore. setupListView makes one
 * instance per list, so tabIndex decides which of the four tabs each gesture concerns, whichever
 * tab is current.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CreditCardScoreRecordFragment$1 implements PullToRefreshBase.OnRefreshListener2<ListView>
{
    static
    {
        ELibrary.getLibrary().i1("MTU5MA==");
    }

    final CreditCardScoreRecordFragment fragment;
    final int tabIndex;

    CreditCardScoreRecordFragment$1(CreditCardScoreRecordFragment fragment, int tabIndex)
    {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.refresh(tabIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.loadMore(tabIndex);
    }
}
