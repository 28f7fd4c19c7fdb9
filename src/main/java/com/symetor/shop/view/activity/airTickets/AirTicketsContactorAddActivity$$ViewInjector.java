/*
 * Binds the add screen's views for ButterKnife. inject casts the name, id, phone and submit views
 * from source into the activity's fields and wires submit clicks, and reset clears all four
 * fields.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsContactorAddActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NjIz");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsContactorAddActivity target, Object source) {
        target.nameEdit = (EditText) finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
        // idEdit is the field the activity reads, validates and fills as the contactor's email.
        target.idEdit = (EditText) finder.findRequiredView(source, R.id.id_edit, "field 'idEdit'");
        target.phoneEdit = (EditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
        target.submitView = (TextView) finder.findRequiredView(source, R.id.submit_view, "field 'submitView'");
        // The listener is attached here, right after submitView is assigned, so the activity
        // itself never registers one.
        target.submitView.setOnClickListener(new AirTicketsContactorAddActivity$$ViewInjector$1(target));
    }

    public static void reset(AirTicketsContactorAddActivity target) {
        target.nameEdit = null;
        target.idEdit = null;
        target.phoneEdit = null;
        target.submitView = null;
    }
}
