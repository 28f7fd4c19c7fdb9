package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * The position counts header views too, if the list has any.
 */
class AirTicketsOrderWrittingActivity$4 implements AdapterView.OnItemClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc4");
    }

    AirTicketsOrderWrittingActivity$4(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
