/*
 * Binds AirTicketsContactorActivity's list view for ButterKnife. inject casts the
 * contactor_list_view found in source into contactorListView, and reset clears that field again.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.ListView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsContactorActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NjE3");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsContactorActivity target, Object source) {
        target.contactorListView = (ListView) finder.findRequiredView(source, R.id.contactor_list_view, "field 'contactorListView'");
    }

    public static void reset(AirTicketsContactorActivity target) {
        target.contactorListView = null;
    }
}
