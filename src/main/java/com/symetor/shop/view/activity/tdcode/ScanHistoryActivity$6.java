/*
 * Confirm listener for clearing the whole scan history. It closes the dialog and acts only on the
 * positive button. It then deletes every ScanResult row, shows a toast if that fails, leaves edit
 * mode and reloads from the database.
 */
package com.symetor.shop.view.activity.tdcode;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.R;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.edog.ELibrary;

class ScanHistoryActivity$6 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTE2OA==");
    }

    final DialogUtils dialogUtils;

    final ScanHistoryActivity activity;

    ScanHistoryActivity$6(ScanHistoryActivity activity, DialogUtils dialogUtils) {
        this.activity = activity;
        this.dialogUtils = dialogUtils;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 确定：清空全部扫描历史
        dialogUtils.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            try {
                activity.dbUtils.deleteAll(ScanResult.class);
            } catch (DbException e) {
                activity.showMessage(activity.getStringRes(R.string.tdcode_delete_failed));
            }
            activity.editMode = false;
            // Reloading from the database, rather than just emptying the list, keeps the screen
            // matching storage even after a failed delete.
            activity.showLoading();
        }
    }
}
