package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

/**
 * Handles CategoryReceiver responses. RetryClickListener and RetryRunnable keep this handler as
 * their owner.
 */
class CategoryResponseHandler extends ShopResponseHandler<CategoryReceiver> {
    static{
		ELibrary.getLibrary().i1("MTEwNw==");
	}
    final SearchActivity activity;
    /**
     * Fixed at construction, so each handler instance serves either a refresh or a non-refresh
     * request.
     */
    final boolean refresh;

    CategoryResponseHandler(SearchActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    protected void networkError() {
    }

    @Override
    public void onStart() {
    }
}
