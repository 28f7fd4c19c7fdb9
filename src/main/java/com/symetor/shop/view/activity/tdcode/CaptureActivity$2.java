/*
 * Dismiss listener for the scan tip dialogs. Closing a tip calls restartScan, which asks the
 * decode handler to restart the preview if a handler exists.
 */
package com.symetor.shop.view.activity.tdcode;

import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog$DismissListener;
import com.edog.ELibrary;

class CaptureActivity$2 implements TDCodeTipsDialog$DismissListener {
    static {
        ELibrary.getLibrary().i1("MTE1OQ==");
    }
    final CaptureActivity activity;

    CaptureActivity$2(CaptureActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss() {
        activity.restartScan();
    }
}
