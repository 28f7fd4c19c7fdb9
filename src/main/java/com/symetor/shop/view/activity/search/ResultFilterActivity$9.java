package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.FilterRecevier;
import com.edog.ELibrary;

class ResultFilterActivity$9 extends ShopResponseHandler<FilterRecevier> {
    static {
        ELibrary.getLibrary().i1("MTA5OA==");
    }

    /**
     * The flags and keyword are copied into final fields when the handler is built. Later changes
     * on the activity cannot alter how this response is handled.
     */
    ResultFilterActivity$9(ResultFilterActivity activity, Context context, boolean freeShipping, boolean inStock, boolean hasFilter, String keyword) {
        super(context);
        this.activity = activity;
        this.freeShipping = freeShipping;
        this.inStock = inStock;
        this.hasFilter = hasFilter;
        this.keyword = keyword;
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

    final ResultFilterActivity activity;
    final boolean freeShipping;
    final boolean inStock;
    final boolean hasFilter;
    final String keyword;

}
