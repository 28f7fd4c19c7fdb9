package com.symetor.shop.view.activity.tdcode;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Returning false leaves the long press unconsumed, so the list may still handle it as a normal
 * click.
 */
class ScanHistoryActivity$4 implements AdapterView.OnItemLongClickListener {
    static {
        ELibrary.getLibrary().i1("MTE2Ng==");
    }
    final ScanHistoryActivity activity;

    ScanHistoryActivity$4(ScanHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }
}
