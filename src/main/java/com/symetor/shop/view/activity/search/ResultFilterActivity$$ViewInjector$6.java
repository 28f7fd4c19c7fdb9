/*
 * Closes the filter screen without applying any change when the back button is tapped; the view
 * injector attaches it to that button.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$6 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4Nw==");
    }

    ResultFilterActivity$$ViewInjector$6(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showQueryFragment();
    }

    final ResultFilterActivity activity;
}
