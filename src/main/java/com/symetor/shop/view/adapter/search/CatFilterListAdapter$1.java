package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.edog.ELibrary;

import java.util.List;

class CatFilterListAdapter$1
    implements android.view.View.OnClickListener
{
    final CatFilterListAdapter adapter;
    /**
     * Shared by reference with the code that built this listener, so element writes are seen on
     * both sides.
     */
    final boolean checked[];
    final int index;
    final List items;
    final int position;
    final CatFilterListAdapter$CatfilterLeftHolder subitem;
    final List subitems;
    final String title;
    
    static
    {
        ELibrary.getLibrary().i1("MTUzMQ==");
    }

    /**
     * Every field is final, so a row needs a new listener for new values; the array and lists are
     * shared, not copied.
     */
    CatFilterListAdapter$1(CatFilterListAdapter adapter, int position, List items, 
            boolean checked[], CatFilterListAdapter$CatfilterLeftHolder subitem, String title, 
            int index, List subitems)
    {
        this.adapter = adapter;
        this.position = position;
        this.items = items;
        this.checked = checked;
        this.subitem = subitem;
        this.title = title;
        this.index = index;
        this.subitems = subitems;
    }

    @Override
    public void onClick(View view)
    {
    }
}
