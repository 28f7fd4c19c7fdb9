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
public class CategoryLeftListAdapter extends ShopBaseAdapter<Category>{
    /**
     * Starts at 0, the first row.
     */
    private int selectedPosition = 0;

    static {
        // Runs once, before the first adapter is built.
        ELibrary.getLibrary().i1("MTUzNQ==");
    }

    public CategoryLeftListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    public void setSelectedPosition(int position){

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

}
