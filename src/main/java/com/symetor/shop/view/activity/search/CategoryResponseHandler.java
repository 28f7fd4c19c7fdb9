/*
 * Handles the category sync response. On success it parses a CategoryReceiver, stores the server's
 * catNowTime as catUpdateTime for the next incremental request, and hands the categories to
 * InsertCategoryThread, which saves them and then signals SearchHandler to reload. On a network
 * error it stops the refresh spinner, shows the error layout if no categories are cached, and
 * wires the retry button to this handler.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

class CategoryResponseHandler extends ShopResponseHandler<CategoryReceiver> {
    static{
		ELibrary.getLibrary().i1("MTEwNw==");
	}
    final SearchActivity activity;
    /**
     * True for a pull-to-refresh; it decides whether the progress view is shown and whether the
     * local table is wiped before inserting.
     */
    final boolean refresh;

    CategoryResponseHandler(SearchActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void processResponseOkData() {
        CategoryReceiver receiver = getEntity(new CategoryReceiverTypeToken(this));
        // If parsing yields nothing, only the spinner is stopped; the stored update time and local
        // data stay as they were.
        if (receiver == null) {
            activity.resultList.onRefreshComplete();
            return;
        }
        ShopSharedPreferences.getInstance(context).putValue("catUpdateTime", receiver.catNowTime);
        new InsertCategoryThread(activity, receiver.cat, receiver, refresh).start();
    }

    @Override
    protected void networkError() {
        super.networkError();
        activity.resultList.onRefreshComplete();
        activity.applyStatus(false);
        activity.findViewById(R.id.retry_button).setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!refresh) {
            activity.showProgress();
        }
    }
}
