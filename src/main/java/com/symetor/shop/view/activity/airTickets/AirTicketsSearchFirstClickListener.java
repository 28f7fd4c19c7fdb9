/*
 * Closes the flight results screen, without setting a result, when its back text is tapped.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;

import com.edog.ELibrary;

class AirTicketsSearchFirstClickListener
        implements android.view.View.OnClickListener
{
    /**
     * The screen this listener closes.
     */
    final AirTicketsSearchActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njk3");
    }

    AirTicketsSearchFirstClickListener(AirTicketsSearchActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
