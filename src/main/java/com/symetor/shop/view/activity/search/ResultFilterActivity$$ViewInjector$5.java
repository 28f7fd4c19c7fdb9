/*
 * Runs the confirm step when the confirm button is tapped: the price range is checked and, if
 * valid, the filters go back to the results screen.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$5 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4Ng==");
    }

    ResultFilterActivity$$ViewInjector$5(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputFragment();
    }

    final ResultFilterActivity activity;
}
