/*
 * Sends a tap on the add form's title bar button to savePassenger, which validates the form and
 * submits it.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsPassengerAddDoneClickListener implements android.view.View.OnClickListener
{
    /**
     * The form this listener submits, fixed at construction.
     */
    final AirTicketsPassengerAddActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njky");
    }

    AirTicketsPassengerAddDoneClickListener(AirTicketsPassengerAddActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        AirTicketsPassengerAddActivity.savePassenger(activity);
    }
}
