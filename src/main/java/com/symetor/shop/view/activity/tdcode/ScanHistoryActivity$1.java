/*
 * Select-all check box listener. Each change checks or unchecks every row through the adapter,
 * including the uncheck that setEditMode causes when the box was checked.
 */
package com.symetor.shop.view.activity.tdcode;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class ScanHistoryActivity$1 implements CompoundButton.OnCheckedChangeListener {
    static {
        ELibrary.getLibrary().i1("MTE2Mw==");
    }
    final ScanHistoryActivity activity;

    ScanHistoryActivity$1(ScanHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setAllChecked(isChecked);
    }
}
