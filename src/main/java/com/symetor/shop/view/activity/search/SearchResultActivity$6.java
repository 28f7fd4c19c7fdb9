package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.edog.ELibrary;

/**
 * Item click listener that opens ProductDetailActivity for the tapped result, passing that
 * product's prodId under the "prodId" extra.
 */
class SearchResultActivity$6 implements AdapterView.OnItemClickListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMA==");
    }

    SearchResultActivity$6(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 底部“加载更多”不是商品
        if (position >= activity.products.size()) {
            return;
        }
        ProductBean product = activity.products.get(position);
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("prodId", product.prodId);
        activity.startActivity(intent);
    }
}
