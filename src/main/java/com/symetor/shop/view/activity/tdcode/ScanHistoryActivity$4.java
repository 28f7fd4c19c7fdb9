/*
 * Long-press listener for a history row. It inflates the option layout, wraps it in a titled
 * dialog, and gives delete, edit and copy one shared click listener. That listener carries the row
 * position and the dialog, so it can act on the record and close the dialog. Returning true
 * consumes the long press, so no row click follows it.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.View;
import android.widget.AdapterView;

import android.view.LayoutInflater;
import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
import com.edog.ELibrary;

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
        // 长按：删除、批量编辑、复制
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_scan_history_option, null);
        RedTitleDialog dialog = new RedTitleDialog$Builder(activity).setTitle(activity.getStringRes(R.string.tdcode_history_title))
                .setContentView(content).create();
        ScanHistoryActivity$5 listener = new ScanHistoryActivity$5(activity, i, dialog);
        content.findViewById(R.id.option_delete).setOnClickListener(listener);
        content.findViewById(R.id.option_edit).setOnClickListener(listener);
        content.findViewById(R.id.option_copy).setOnClickListener(listener);
        dialog.show();
        return true;
    }
}
