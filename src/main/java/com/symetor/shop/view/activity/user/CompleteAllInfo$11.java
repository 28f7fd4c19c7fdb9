/*
 * Confirm listener for the "phone already registered" prompt: confirming opens the
 * bind-existing-member screen through bindUserInfo.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteAllInfo$11 implements PromptDialog$SureClickListener {
    final CompleteAllInfo activity;

    CompleteAllInfo$11(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        activity.bindUserInfo();
    }
    static {
        ELibrary.getLibrary().i1("MTE4NQ==");
    }

}
