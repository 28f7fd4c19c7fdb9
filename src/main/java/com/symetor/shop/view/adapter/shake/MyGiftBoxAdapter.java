package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.UserWin;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 摇一摇页面-我的奖品适配器
 */

public class MyGiftBoxAdapter extends ShopBaseAdapter<UserWin> {

    private List<UserWin> winList;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTU3MQ==");
    }

    public MyGiftBoxAdapter(Context context, List<UserWin> items) {
        super(context, items);
        // Holds the caller's list itself, not a copy, so later changes to it appear here.
        this.winList = items;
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
