/*
 * Lists sub-categories by name; tapping a name opens a search result screen for that category.
 * Rows are recycled through the holder kept in the view's tag.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 分类阅览列表
 */
public class CategoryRightListAdapter extends ShopBaseAdapter<Category>{

    static {
        ELibrary.getLibrary().i1("MTUzOA==");
    }

    public CategoryRightListAdapter(Context context, List<Category> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryRightListAdapter$CategoryRightHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_category_right, parent, false);
            holder = new CategoryRightListAdapter$CategoryRightHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CategoryRightListAdapter$CategoryRightHolder) convertView.getTag();
        }
        Category category = (Category) getItem(position);
        holder.nameView.setText(category.catName);
        // The listener sits on the name view and is rebuilt on each bind, so a recycled row
        // searches the category it now shows, not the one it showed before.
        holder.nameView.setOnClickListener(new CategoryRightListAdapter$1(this, category.catName, category.catId));
        return convertView;
    }

}
