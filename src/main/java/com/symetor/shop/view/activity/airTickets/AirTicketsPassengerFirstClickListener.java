/*
 * Opens the add-passenger form from the picker. It passes on the picker's own "hasChildTickets"
 * and "identityType" extras, so the form can hide the type choice and build its ID type list.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsPassengerFirstClickListener implements android.view.View.OnClickListener
{
    final AirTicketsPassengerActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njg3");
    }

    AirTicketsPassengerFirstClickListener(AirTicketsPassengerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // 新增乘机人，以 5012 返回
        Intent intent = new Intent(activity, AirTicketsPassengerAddActivity.class);
        intent.putExtra("hasChildTickets", activity.getIntent().getStringExtra("hasChildTickets"));
        intent.putExtra("identityType", activity.getIntent().getStringExtra("identityType"));
        // Request code 5017 is what makes the picker's onActivityResult tick the new passenger on
        // reload.
        activity.startActivityForResult(intent, 5017);
    }
}
