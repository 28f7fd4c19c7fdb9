package com.symetor.shop.view.activity.airTickets;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class AirTicketsSearchTabListener implements
        android.widget.RadioGroup.OnCheckedChangeListener
{
    final AirTicketsSearchActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njk2");
    }

    AirTicketsSearchTabListener(AirTicketsSearchActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * checkedId is the id of the newly checked button, or -1 when the group's selection is cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // 换页签时按新的维度分组
        activity.showFlightList(activity.groupRows(checkedId));
    }
}
