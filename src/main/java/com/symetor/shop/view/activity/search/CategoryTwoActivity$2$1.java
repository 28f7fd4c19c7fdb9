/*
 * Retry button handler for the category sync: it hides the network error panel and posts the
 * category request again with a fresh response handler, so a second failure shows the panel again
 * and binds a new retry listener.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.http.category.CategoryParams;
import com.edog.ELibrary;

class CategoryTwoActivity$2$1 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    CategoryTwoActivity$2$1(CategoryTwoActivity$2 handler) {


        this.outer = handler;
    }

    @Override
    public void onClick(View view) {
        outer.activity.findViewById(R.id.network_error_layout).setVisibility(View.GONE);
        ShopHttpClient.getInstance(outer.activity).post(outer.activity, new CategoryParams(),
                new CategoryTwoActivity$2(outer.activity, outer.activity));
    }

    final CategoryTwoActivity$2 outer;

}
