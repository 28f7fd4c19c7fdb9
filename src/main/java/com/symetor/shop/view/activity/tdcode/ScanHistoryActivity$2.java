/*
 * Row click listener. In edit mode a tap toggles the row's check box; otherwise the row's record
 * is opened. The position indexes scanResults directly, which works because setEditMode builds the
 * adapter on that same list.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.View;
import android.widget.AdapterView;

import android.widget.CheckBox;
import com.symetor.shop.R;
import com.edog.ELibrary;

class ScanHistoryActivity$2 implements AdapterView.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTE2NA==");
    }
    final ScanHistoryActivity activity;

    ScanHistoryActivity$2(ScanHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (activity.editMode) {
            ((CheckBox) view.findViewById(R.id.check_box)).toggle();
        } else {
            activity.open(activity.scanResults.get(i));
        }
    }
}
