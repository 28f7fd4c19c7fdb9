/*
 * Handles the list screen's 新增 button by opening AirTicketsContactorAddActivity with request code
 * 5021. The activity's onActivityResult checks for that code before passing a newly added
 * contactor back.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsContactorActivity$1 implements View.OnClickListener {
    final AirTicketsContactorActivity activity;
    static {
        ELibrary.getLibrary().i1("NjE4");
    }

    AirTicketsContactorActivity$1(AirTicketsContactorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, AirTicketsContactorAddActivity.class), 5021);
    }
}
