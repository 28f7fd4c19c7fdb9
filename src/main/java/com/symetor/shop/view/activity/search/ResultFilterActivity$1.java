/*
 * Dialog click callback holding the filter activity, a checked-state array and an index; its
 * onClick body is empty, so a click on it leaves all three and the screen unchanged.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ResultFilterActivity$1 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4OQ==");
    }

    ResultFilterActivity$1(final ResultFilterActivity activity, final boolean[] checked, final int index) {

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
