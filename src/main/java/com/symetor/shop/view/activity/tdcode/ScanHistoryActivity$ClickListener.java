/*
 * One click listener shared by the back, select-all, delete and share buttons; it forwards each
 * click to the activity's onClick, which dispatches on view ID.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.View;

import com.edog.ELibrary;

class ScanHistoryActivity$ClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTE2OQ==");
    }
    final ScanHistoryActivity activity;

    ScanHistoryActivity$ClickListener(ScanHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
