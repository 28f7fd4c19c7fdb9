/*
 * Consumes every group click on the flight results list by returning true, so the
 * ExpandableListView does not run its default expand or collapse on a tap.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import android.widget.ExpandableListView;

class AirTicketsSearchGroupClickListener implements android.widget.ExpandableListView.OnGroupClickListener
{
    final AirTicketsSearchActivity activity;

    AirTicketsSearchGroupClickListener(AirTicketsSearchActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id)
    {

        return true;
    }
}
