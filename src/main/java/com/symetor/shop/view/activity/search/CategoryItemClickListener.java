package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener for one SearchActivity. The activity is fixed at construction, and the
 * static block runs once on class initialization.
 */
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
    }
}
