/*
 * Receives the adapter's map of checked rows on each change. It stores the map as checkedItems for
 * counting and selection, then refreshes the delete label and whether delete and share are
 * enabled.
 */
package com.symetor.shop.view.activity.tdcode;

import android.util.SparseBooleanArray;

import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

class ScanHistoryActivity$3 implements ScanHistoryAdapter$CheckedChangedListener {
    static {
        ELibrary.getLibrary().i1("MTE2NQ==");
    }
    final ScanHistoryActivity activity;

    ScanHistoryActivity$3(ScanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedStatesChanged(SparseBooleanArray sparseBooleanArray) {
        activity.checkedItems = sparseBooleanArray;
        activity.updateView();
    }
}
