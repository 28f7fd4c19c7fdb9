/*
 * Clears every chosen filter back to the original search when the reset button is tapped; the view
 * injector attaches it to that button.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$4 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4NQ==");
    }

    ResultFilterActivity$$ViewInjector$4(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resetFilter();
    }

    final ResultFilterActivity activity;
}
