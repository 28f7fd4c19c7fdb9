package com.symetor.shop.view.adapter.home;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for one pager page. It keeps the adapter and the page position fixed at creation.
 */
class AdvertScrollAdapter$1 implements View.OnClickListener {
    final AdvertScrollAdapter adapter;
    final int position;

    AdvertScrollAdapter$1(final AdvertScrollAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
    }

    static {
        ELibrary.getLibrary().i1("MTQyMg==");
    }
}
