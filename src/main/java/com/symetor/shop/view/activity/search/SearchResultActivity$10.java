package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.edog.ELibrary;

/**
 * Response handler for loadProducts. refresh records whether the request restarted at sequence 1,
 * and the Context given to it goes to the superclass.
 */
class SearchResultActivity$10 extends ShopResponseHandler<ProductReceiver> {
    final SearchResultActivity activity;
    final boolean refresh;

    static {
        ELibrary.getLibrary().i1("MTExNA==");
    }

    SearchResultActivity$10(SearchResultActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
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
        // Always reports false.
        return false;
    }
}
