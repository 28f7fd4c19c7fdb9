/*
 * Handles the three long-press options for one row. It closes the dialog first, then deletes the
 * record at the stored position, enters edit mode, or copies that record's content.
 */
package com.symetor.shop.view.activity.tdcode;

import android.view.View;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.R;
import com.edog.ELibrary;

class ScanHistoryActivity$5 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }
    final ScanHistoryActivity activity;

    final RedTitleDialog dialog;

    final int position;

    ScanHistoryActivity$5(ScanHistoryActivity activity, int position, RedTitleDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (v.getId() == R.id.option_delete) {
            activity.deleteResult(activity.scanResults.get(position));
            // Rebuilds the list after the delete; edit mode stays on only if it was already on and
            // records remain.
            activity.setEditMode(activity.editMode && !activity.scanResults.isEmpty());
        } else if (v.getId() == R.id.option_edit) {
            activity.showInputFragment();
        } else {
            // Any other option, here the copy entry, copies the content to the clipboard.
            activity.copyText(activity.scanResults.get(position).content);
        }
    }
}
