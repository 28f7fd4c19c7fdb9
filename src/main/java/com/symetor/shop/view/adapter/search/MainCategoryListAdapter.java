package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 *分类列表
 */
public class MainCategoryListAdapter extends ShopBaseAdapter<Category>{

    static {
        // Runs once, before the first adapter is built.
        ELibrary.getLibrary().i1("MTU2MQ==");
    }

    /**
     * The list goes to the base class; this class holds no list of its own.
     */
    public MainCategoryListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

}
