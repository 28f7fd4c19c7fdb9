/*
 * Keeps the filter activity, a shared checked array and an index for a dialog button; onClick has
 * an empty body, so no filter state or view changes when it runs.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ResultFilterActivity$3 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    ResultFilterActivity$3(final ResultFilterActivity activity, final boolean[] checked, final int index) {

        this.activity = activity;
        this.checked = checked;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    final ResultFilterActivity activity;
    final boolean[] checked;
    final int index;

}
