/*
 * Binds the flight results screen's views by resource id: the route texts, the four tab buttons
 * with their group, the expandable result list and its empty layout. reset nulls every bound
 * field.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsSearchActivity$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("Njk1");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsSearchActivity target, Object source)
    {
        target.departureText = (TextView) finder.findRequiredView(source, R.id.departure_text, "field 'departureText'");
        target.arrivalText = (TextView) finder.findRequiredView(source, R.id.arrival_text, "field 'arrivalText'");
        // In the activity, tabRadio1 to tabRadio4 select grouping by time, boarding airport,
        // carrier and fare base, in that order.
        target.tabGroup = (RadioGroup) finder.findRequiredView(source, R.id.tab_group, "field 'tabGroup'");
        target.tabRadio1 = (RadioButton) finder.findRequiredView(source, R.id.tab_radio1, "field 'tabRadio1'");
        target.tabRadio2 = (RadioButton) finder.findRequiredView(source, R.id.tab_radio2, "field 'tabRadio2'");
        target.tabRadio3 = (RadioButton) finder.findRequiredView(source, R.id.tab_radio3, "field 'tabRadio3'");
        target.tabRadio4 = (RadioButton) finder.findRequiredView(source, R.id.tab_radio4, "field 'tabRadio4'");
        // resultList gets a new adapter each time the activity regroups, and emptyLayout is set as
        // its empty view.
        target.resultList = (ExpandableListView) finder.findRequiredView(source, R.id.result_list, "field 'resultList'");
        target.emptyLayout = (RelativeLayout) finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    }

    /**
     * Only clears references; the views themselves are untouched.
     */
    public static void reset(AirTicketsSearchActivity target)
    {
        target.departureText = null;
        target.arrivalText = null;
        target.tabGroup = null;
        target.tabRadio1 = null;
        target.tabRadio2 = null;
        target.tabRadio3 = null;
        target.tabRadio4 = null;
        target.resultList = null;
        target.emptyLayout = null;
    }
}
