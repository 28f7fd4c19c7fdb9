/*
 * Retry click for the filter request: it first puts the brand dialog listener back on the brand
 * row, then resends the request with the flags kept by the failed handler.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class ResultFilterActivity$9$1 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5Nw==");
    }

    ResultFilterActivity$9$1(ResultFilterActivity$9 handler) {


        this.outer = handler;
    }

    @Override
    public void onClick(View view) {
        // 恢复品牌一栏并重新取筛选项
        outer.activity.brandLayout.setOnClickListener(new ResultFilterActivity$$ViewInjector$1(outer.activity));
        outer.activity.applyFilter(outer.freeShipping, outer.inStock, outer.hasFilter);
    }

    final ResultFilterActivity$9 outer;

}
