package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 摇一摇页面-活动正在进行时 - 获奖名单适配器
 */
public class LuckyListAdapterInAction extends ShopBaseAdapter<LuckyList> {

    private List<LuckyList> items;
    private Context context;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTU3MA==");
    }

    public LuckyListAdapterInAction(Context context, List<LuckyList> items) {
        super(context, items);

        // Keeps the list passed in, not a copy, so the caller's later changes show through this
        // field.
        this.items = items;
        this.context = context;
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
