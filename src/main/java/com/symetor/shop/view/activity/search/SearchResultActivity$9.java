package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

/**
 * Response handler for the first-page request from initData. Unlike the loadProducts handler, it
 * carries no refresh flag.
 */
class SearchResultActivity$9 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    SearchResultActivity$9(SearchResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public boolean returnDataError() {
        return false;
    }
}
