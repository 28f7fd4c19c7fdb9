/*
 * Binds the passenger picker's list view, title text and empty-state text from its layout by
 * resource id, and reset drops those references again.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsPassengerActivity$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("Njg2");
    }

    /**
     * Each lookup must find its id in source and is cast to the field's widget type; the quoted
     * text only names the field in the error raised when the view is missing.
     */
    public static void inject(ButterKnife.Finder finder, AirTicketsPassengerActivity target, Object source)
    {
        target.listView = (ListView) finder.findRequiredView(source, R.id.list_view, "field 'listView'");
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.emptyText = (TextView) finder.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
    }

    public static void reset(AirTicketsPassengerActivity target)
    {
        target.listView = null;
        target.titleText = null;
        target.emptyText = null;
    }
}
