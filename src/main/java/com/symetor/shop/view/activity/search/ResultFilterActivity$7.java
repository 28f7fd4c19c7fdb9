package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

import java.util.List;

class ResultFilterActivity$7 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5NQ==");
    }

    /**
     * The arrays and lists are held by reference, not copied. Any change to them before onClick
     * runs is visible there.
     */
    ResultFilterActivity$7(final ResultFilterActivity activity, final boolean[] checked, final List categories, final boolean[][] childChecked, final List childCategories) {

        this.activity = activity;
        this.checked = checked;
        this.categories = categories;
        this.childChecked = childChecked;
        this.childCategories = childCategories;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    final ResultFilterActivity activity;
    final boolean[] checked;
    final List categories;
    final boolean[][] childChecked;
    final List childCategories;

}
