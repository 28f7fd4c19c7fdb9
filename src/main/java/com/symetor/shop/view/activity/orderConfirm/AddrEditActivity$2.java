/*
 * Dismiss handler for the area picker; it holds the three names that were shown when the picker
 * opened.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

class AddrEditActivity$2 implements DialogInterface.OnDismissListener {
    static {
        ELibrary.getLibrary().i1("OTYy");
    }
    final AddrEditActivity activity;
    final String province;
    final String city;
    final String district;

    AddrEditActivity$2(AddrEditActivity activity, String province, String city, String district) {
        this.activity = activity;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Closed before a district was picked: the names shown before come back.
        if (activity.districtCode == null) {
            activity.provinceText.setText(province);
            activity.cityText.setText(city);
            activity.districtText.setText(district);
        }
    }
}
