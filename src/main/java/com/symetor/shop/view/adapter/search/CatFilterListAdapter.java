package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 *分类列表：筛选
 */
public class CatFilterListAdapter extends ShopBaseAdapter<CatFilterBean>{
    /**
     * Keeps the caller's map object, so changes made on either side are shared.
     */
    private Map<String, String[]> filterMap;
    private RedTitleDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTUzMw==");
    }

    public CatFilterListAdapter(Context context, List<CatFilterBean> items, Map<String, String[]> filterMap) {
        super(context, items);
        this.filterMap = filterMap;
    }

    /**
     * Returning false for every position makes the list treat no row as clickable or selectable,
     * so taps reach only listeners set on views inside a row.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

}
