/*
 * Opens the search result screen for a tapped category. It passes the category name as "catName"
 * and a search string of "catId|&|" followed by the id; for example, id 12 gives "catId|&|12".
 */
package com.symetor.shop.view.adapter.search;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.edog.ELibrary;

class CategoryRightListAdapter$1
    implements android.view.View.OnClickListener
{
    final CategoryRightListAdapter adapter;
    final String key;
    final String value;
    
    static
    {
        ELibrary.getLibrary().i1("MTUzNg==");
    }

    CategoryRightListAdapter$1(CategoryRightListAdapter adapter, String key, String value)
    {
        this.adapter = adapter;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onClick(View view)
    {
        // 按类目搜索：key 为类目名称，value 为类目id
        Intent intent = new Intent(view.getContext(), SearchResultActivity.class);
        intent.putExtra("catName", key);
        intent.putExtra("searchData", "catId|&|" + value);
        view.getContext().startActivity(intent);
    }
}
