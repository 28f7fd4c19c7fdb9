package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter;
import com.edog.ELibrary;

/**
 * Passed to MySpinnerAdapter so area selections reach this activity instance.
 */
class AddrEditActivity$1 implements MySpinnerAdapter.AreaSelectedListener {
    static {
        ELibrary.getLibrary().i1("OTYx");
    }
    final AddrEditActivity activity;

    AddrEditActivity$1(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAreaSelected(int areaType, String areaCode) {

    }
}
