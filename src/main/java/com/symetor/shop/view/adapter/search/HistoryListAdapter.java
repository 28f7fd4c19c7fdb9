package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 搜索历史列表
 */
public class HistoryListAdapter extends ShopBaseAdapter<String>{

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTU1OQ==");
    }

    /**
     * The list goes straight to the base class, with no list field here.
     */
    public HistoryListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

}
