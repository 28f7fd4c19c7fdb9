/*
 * Main-thread handler that answers InsertCategoryThread's message: it reloads categories from the
 * database, stops the pull-to-refresh spinner and hides the network error layout.
 */
package com.symetor.shop.view.activity.search;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class SearchHandler extends Handler {
    static{
		ELibrary.getLibrary().i1("MTEwOA==");
	}
    final SearchActivity activity;

    SearchHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 类目已写入本地库：重新读取并结束刷新
        activity.loadCategories();
        activity.resultList.onRefreshComplete();
        // Every message is treated the same way; its what code is not checked.
        activity.applyStatus(true);
    }
}
