/*
 * Handles the response of the filter options request that applyFilter sends. It carries the
 * free-shipping, in-stock and has-filter flags from the caller so the screen can be restored once
 * the options arrive. A network failure turns the brand row into a retry control. A successful
 * response replaces the brand, category and category-filter options held by the activity when the
 * body parses, and then redraws the screen through initViews.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.FilterRecevier;
import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.ArrayList;

class ResultFilterActivity$9 extends ShopResponseHandler<FilterRecevier> {
    static {
        ELibrary.getLibrary().i1("MTA5OA==");
    }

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
        super.networkError();
        // 取筛选项失败：品牌一栏改为重试
        activity.brandTitle.setText(R.string.search_result_retry);
        activity.brandLayout.setOnClickListener(new ResultFilterActivity$9$1(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showProgress();
    }

    @Override
    public void processResponseOkData() {
        FilterRecevier receiver = getEntity(new ResultFilterActivity$9$2(this));
        if (receiver != null) {
            // Brands arrive as one string joined by the literal |#|, escaped because | is a regex
            // operator; for example, "A|#|B" gives {"A", "B"}. The length check matters because
            // splitting "" would yield one empty brand.
            activity.brandNames = receiver.brand == null || receiver.brand.length() == 0 ? new String[0]
                    : receiver.brand.split("\\|#\\|");
            activity.categories = receiver.cat == null ? new ArrayList<Category>()
                    : receiver.cat;
            // The list is copied into a new ArrayList, which the confirm step passes to
            // putParcelableArrayListExtra. When receiver is null, the values that came with the
            // intent stay.
            activity.catFilters = receiver.catFilter == null ? new ArrayList<CatFilterBean>()
                    : new ArrayList<CatFilterBean>(receiver.catFilter);
        }
        activity.freeShippingBox.setChecked(freeShipping);
        activity.inStockBox.setChecked(inStock);
        activity.resetButton.setEnabled(hasFilter);
        activity.initViews();
    }

    final ResultFilterActivity activity;
    final boolean freeShipping;
    final boolean inStock;
    final boolean hasFilter;
    final String keyword;

}
