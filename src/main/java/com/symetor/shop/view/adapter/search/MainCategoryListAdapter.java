/*
 * Lists main categories with their name, icon and the number of sub-categories stored locally. The
 * children are read from the database on each bind, so the count reflects the stored rows at the
 * time the row is drawn.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 *分类列表
 */
public class MainCategoryListAdapter extends ShopBaseAdapter<Category>{

    static {
        ELibrary.getLibrary().i1("MTU2MQ==");
    }

    public MainCategoryListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainCategoryListAdapter$MainCategoryHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_main_category, parent, false);
            holder = new MainCategoryListAdapter$MainCategoryHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MainCategoryListAdapter$MainCategoryHolder) convertView.getTag();
        }
        Category category = (Category) getItem(position);
        holder.nameView.setText(category.catName);
        ImageLoader.getInstance().displayImage(category.catUrl, holder.iconView);
        // 子类目数量（从本地库读取）
        int count = 0;
        // A null children reference and a DbException both give 0, which hides the count. A failed
        // read therefore looks the same as a category with no sub-categories.
        try {
            if (category.children != null) {
                count = category.children.getAllFromDb().size();
            }
        } catch (DbException e) {
            count = 0;
        }
        holder.countView.setText(String.valueOf(count));
        // GONE removes the count from the layout: 3 children show "3", while none shows nothing.
        holder.countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

}
