package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

import java.util.List;

class ResultFilterActivity$5 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5Mw==");
    }

    /**
     * The arrays and lists are held by reference, not copied. Edits made to them after
     * construction are what onClick sees.
     */
    ResultFilterActivity$5(final ResultFilterActivity activity, final boolean[] checked, final List areas, final boolean[][] childChecked, final List childAreas) {

        this.activity = activity;
        this.checked = checked;
        this.areas = areas;
        this.childChecked = childChecked;
        this.childAreas = childAreas;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    final ResultFilterActivity activity;
    final boolean[] checked;
    final List areas;
    final boolean[][] childChecked;
    final List childAreas;

}
