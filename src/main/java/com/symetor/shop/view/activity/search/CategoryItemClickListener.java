/*
 * Item-click handler for the category list: it takes the tapped row from the list's own adapter
 * and, when that row is a Category, opens CategoryTwoActivity carrying the category's id and name.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.search.Category;
import com.edog.ELibrary;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    static{
		ELibrary.getLibrary().i1("MTEwMw==");
	}
    final SearchActivity activity;

    CategoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表带下拉刷新的头部，按适配器取项
        Object item = parent.getAdapter().getItem(position);
        // Any item that is not a Category, null included, is ignored, so tapping such a row does
        // nothing.
        if (item instanceof Category) {
            Category category = (Category) item;
            Intent intent = new Intent(activity, CategoryTwoActivity.class);
            // These two extra keys are what the opened screen is handed; renaming them changes
            // what it receives.
            intent.putExtra("catId", category.catId);
            intent.putExtra("catName", category.catName);
            activity.startActivity(intent);
        }
    }
}
