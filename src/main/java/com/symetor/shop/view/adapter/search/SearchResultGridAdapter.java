package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 搜索结果主页面 - 搜索结果列表适配器(网格)
 */

public class SearchResultGridAdapter extends ShopBaseAdapter<ProductBean> {

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTU2Ng==");
    }

    /**
     * Takes the same product list as the linear adapter; only the layout differs.
     */
    public SearchResultGridAdapter(Context context, List<ProductBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
