/*
 * Opens the ship-from area dialog when the area row is tapped; the view injector creates it and
 * sets it as that row's listener.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$2 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA4Mw==");
    }

    ResultFilterActivity$$ViewInjector$2(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAreaDialog();
    }

    final ResultFilterActivity activity;
}
