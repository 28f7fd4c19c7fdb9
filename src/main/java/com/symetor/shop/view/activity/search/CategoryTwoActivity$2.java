package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

class CategoryTwoActivity$2 extends ShopResponseHandler<CategoryReceiver> {
    static {
        ELibrary.getLibrary().i1("MTA2NA==");
    }

    /**
     * The context goes to the ShopResponseHandler constructor. The activity is kept separately so
     * the callbacks can reach its state.
     */
    CategoryTwoActivity$2(CategoryTwoActivity activity, Context context) {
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

    final CategoryTwoActivity activity;
}
