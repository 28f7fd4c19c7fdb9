/*
 * Checkbox listener for one scan-history row. It stores the new checked state in the adapter's
 * checkedStates under the captured position, then passes that whole array to the adapter's
 * listener if one is set.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class ScanHistoryAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    final ScanHistoryAdapter adapter;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTU3Mg==");
    }

    ScanHistoryAdapter$1(ScanHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.checkedStates.put(position, isChecked);
        if (adapter.checkedChangedListener != null) {
            // The adapter's own array is passed, so the receiver sees the states of every row, not
            // just this change.
            adapter.checkedChangedListener.onCheckedStatesChanged(adapter.checkedStates);
        }
    }
}
