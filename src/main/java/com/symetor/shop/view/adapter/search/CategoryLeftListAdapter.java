/*
 * Lists top-level categories with an icon and a name, highlighting the row at selectedPosition.
 * setSelectedPosition changes that index and redraws, and getView compares each position against
 * it.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 *分类列表
 */
public class CategoryLeftListAdapter extends ShopBaseAdapter<Category>{
    /**
     * Starts at 0, so the first row is highlighted before any call; a value outside the list
     * highlights no row.
     */
    private int selectedPosition = 0;

    static {
        ELibrary.getLibrary().i1("MTUzNQ==");
    }

    public CategoryLeftListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryLeftListAdapter$CategoryLeftHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_category_left, parent, false);
            holder = new CategoryLeftListAdapter$CategoryLeftHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CategoryLeftListAdapter$CategoryLeftHolder) convertView.getTag();
        }
        Category category = (Category) getItem(position);
        holder.nameView.setText(category.catName);
        // The icon is loaded through the shared Universal Image Loader instance, which fills the
        // view once the image is available.
        ImageLoader.getInstance().displayImage(category.catUrl, holder.iconView);
        // 选中项高亮
        convertView.setSelected(position == selectedPosition);
        convertView.setBackgroundResource(position == selectedPosition ? R.color.category_selected : R.color.category_normal);
        return convertView;
    }

}
