/*
 * Pull-to-refresh listener for the category list: a pull starts a category sync in refresh mode
 * through the activity.
 */
package com.symetor.shop.view.activity.search;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;

class CategoryRefreshListener implements OnRefreshListener<ListView> {
    static{
		ELibrary.getLibrary().i1("MTEwNA==");
	}
    final SearchActivity activity;

    CategoryRefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Passing true sends an empty update time, makes the insert thread clear the local table
        // first, and skips the progress view.
        activity.requestCategories(true);
    }
}
