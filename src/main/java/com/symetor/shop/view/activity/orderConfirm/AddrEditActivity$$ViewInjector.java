/*
 * Binds the address form's views into AddrEditActivity fields and wires four click listeners.
 * inject looks up each view by id through the ButterKnife finder and casts it to the field's
 * widget type. For province, city, district and submit it also sets a listener from the numbered
 * helper classes. reset sets every field back to null.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class AddrEditActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("OTYw");
    }
    /**
     * This must run before any code reads the fields. findRequiredView fails with the quoted
     * description when an id is absent from the inflated layout, so the layout has to contain all
     * eight ids.
     */
    public static void inject(ButterKnife.Finder finder, final AddrEditActivity activity, Object source) {
        View view;
        activity.nameEdit = (EditText) finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
        activity.phoneEdit = (EditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
        view = finder.findRequiredView(source, R.id.province_text, "field 'provinceText' and method 'showAreaPicker'");
        activity.provinceText = (TextView) view;
        view.setOnClickListener(new AddrEditActivity$$ViewInjector$1(activity));
        view = finder.findRequiredView(source, R.id.city_text, "field 'cityText' and method 'showAreaPicker'");
        activity.cityText = (TextView) view;
        view.setOnClickListener(new AddrEditActivity$$ViewInjector$2(activity));
        view = finder.findRequiredView(source, R.id.district_text, "field 'districtText' and method 'showAreaPicker'");
        activity.districtText = (TextView) view;
        view.setOnClickListener(new AddrEditActivity$$ViewInjector$3(activity));
        activity.addressEdit = (EditText) finder.findRequiredView(source, R.id.address_edit, "field 'addressEdit'");
        activity.zipEdit = (EditText) finder.findRequiredView(source, R.id.zip_edit, "field 'zipEdit'");
        view = finder.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'bindButton'");
        activity.submitButton = (Button) view;
        view.setOnClickListener(new AddrEditActivity$$ViewInjector$4(activity));
    }

    /**
     * Only the fields are cleared. The click listeners stay on the views, and those listeners
     * still hold the activity.
     */
    public static void reset(AddrEditActivity activity) {
        activity.nameEdit = null;
        activity.phoneEdit = null;
        activity.provinceText = null;
        activity.cityText = null;
        activity.districtText = null;
        activity.addressEdit = null;
        activity.zipEdit = null;
        activity.submitButton = null;
    }
}
