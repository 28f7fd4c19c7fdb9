package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsPassengerSecondClickListener  implements android.view.View.OnClickListener
{
    /**
     * Fixed at construction; each listener acts only on the activity passed in.
     */
    final AirTicketsPassengerActivity activity;

    static
    {
        // Runs once, on first load of this class, before the first listener is built.
        ELibrary.getLibrary().i1("Njg4");
    }

    AirTicketsPassengerSecondClickListener(AirTicketsPassengerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
    }
}
