/*
 * Receives the adapter's position-to-checked map after any check change.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.util.SparseBooleanArray;

public interface ScanHistoryAdapter$CheckedChangedListener {
    void onCheckedStatesChanged(SparseBooleanArray sparseBooleanArray);
}
