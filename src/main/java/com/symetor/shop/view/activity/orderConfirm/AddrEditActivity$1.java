/*
 * Receives each level picked in the area picker and writes its code and display name into the edit
 * screen, one level at a time.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.data.entity.search.Area$AreaType;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;

class AddrEditActivity$1 implements MySpinnerAdapter$AreaSelectedListener {
    static {
        ELibrary.getLibrary().i1("OTYx");
    }
    final AddrEditActivity activity;

    AddrEditActivity$1(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAreaSelected(int areaType, String areaCode) {
        // A higher level picked again clears the levels below it.
        if (areaType == Area$AreaType.AREA_PROVINCE) {
            activity.provinceCode = areaCode;
            // Names come from Area.getAreaNameById through the activity's getters. For example,
            // picking a new province after a full address leaves the city and district codes null
            // and their texts empty until they are picked again.
            activity.provinceText.setText(activity.getProvinceName(areaCode));
            activity.cityCode = null;
            activity.cityText.setText("");
            activity.districtCode = null;
            activity.districtText.setText("");
        } else if (areaType == Area$AreaType.AREA_CITY) {
            activity.cityCode = areaCode;
            activity.cityText.setText(activity.getCityName(areaCode));
            activity.districtCode = null;
            activity.districtText.setText("");
        } else {
            // Any type other than province or city is handled here as a district. Setting this
            // code is what makes the dismiss handler keep the newly shown names.
            activity.districtCode = areaCode;
            activity.districtText.setText(activity.getDistrictName(areaCode));
        }
    }
}
