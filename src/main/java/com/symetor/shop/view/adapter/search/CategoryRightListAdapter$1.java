package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.edog.ELibrary;

class CategoryRightListAdapter$1
    implements android.view.View.OnClickListener
{
    final CategoryRightListAdapter adapter;
    /**
     * Key and value are fixed when the listener is built, so each row needs its own listener.
     */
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
    }
}
