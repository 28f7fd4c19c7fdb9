package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ResultFilterActivity$2 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5MA==");
    }

    /**
     * Unlike its siblings it takes no index. checked is shared by reference with whoever built it.
     */
    ResultFilterActivity$2(final ResultFilterActivity activity, final boolean[] checked) {

        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    final ResultFilterActivity activity;
    final boolean[] checked;

}
