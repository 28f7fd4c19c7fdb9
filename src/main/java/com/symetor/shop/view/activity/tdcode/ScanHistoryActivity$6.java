package com.symetor.shop.view.activity.tdcode;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.edog.ELibrary;

/**
 * which is a button constant such as DialogInterface.BUTTON_POSITIVE (-1) or a list index. This
 * listener also keeps its DialogUtils.
 */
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
    }
}
