package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class CategoryTwoActivity$2$1 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    /**
     * Holds the enclosing response handler, not the activity. The activity is reached as
     * outer.activity.
     */
    CategoryTwoActivity$2$1(CategoryTwoActivity$2 handler) {


        this.outer = handler;
    }

    @Override
    public void onClick(View view) {
    }

    final CategoryTwoActivity$2 outer;

}
