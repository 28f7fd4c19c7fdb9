/*
 * Pull-to-refresh listener for the order list, which is in BOTH mode: pulling down reloads page 1
 * through updateView, and pulling up asks for the next page through loadNextPage.
 */
package com.symetor.shop.view.activity.order;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderActivity$3 implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Also read by OrderActivity$3$1 to reach pullListView.
     */
    final OrderActivity activity;

    static {
        ELibrary.getLibrary().i1("OTE0");
    }

    OrderActivity$3(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.updateView();
    }


    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadNextPage();
    }
}
