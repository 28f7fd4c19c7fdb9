/*
 * Bottom listener for the result list that asks for the next page only when more products remain
 * and no load is already running.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$8 implements View.OnClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMg==");
    }

    SearchResultActivity$8(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 列表到底：还有未加载的商品时加载下一页
        if (!activity.loadingMore && activity.products.size() < activity.totalCount) {
            // Set before the request, so a second bottom event that arrives before the response
            // goes to the else branch.
            activity.loadingMore = true;
            activity.loadProducts(false);
        } else {
            // Also reached while a load is running; the response then calls setHasMore again with
            // the real remaining count.
            activity.resultList.setHasMore(false);
            activity.resultList.onBottomComplete();
        }
    }
}
