/*
 * Confirm listener for the not-in-white-list dialog: pressing the confirm button closes the login
 * activity.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CcbAccountLoginActivity$7 implements PromptDialog$SureClickListener {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$7(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        activity.finish();
    }

    static {
        ELibrary.getLibrary().i1("MTE3OA==");
    }

}
