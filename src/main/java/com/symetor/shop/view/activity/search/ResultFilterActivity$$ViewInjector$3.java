/*
 * Opens the category dialog when the category title is tapped; the view injector attaches it to
 * the title view itself, not to a row.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$3 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4NA==");
    }

    ResultFilterActivity$$ViewInjector$3(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCategoryDialog();
    }

    final ResultFilterActivity activity;
}
