/*
 * Forwards clicks on the add screen's submit view to showInputFragment, which validates the form
 * and, when it passes, posts the add or edit request.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

final class AirTicketsContactorAddActivity$$ViewInjector$1 implements View.OnClickListener {
    final AirTicketsContactorAddActivity activity;
    static {
        ELibrary.getLibrary().i1("NjIy");
    }

    AirTicketsContactorAddActivity$$ViewInjector$1(AirTicketsContactorAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInputFragment();
    }
}
