/*
 * Confirm listener for the completion success dialog: pressing the confirm button reports
 * RESULT_OK to the page that opened this one and closes it.
 */
package com.symetor.shop.view.activity.user;

import android.app.Activity;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteBaseActivity$1 implements PromptDialog$SureClickListener {
    final CompleteBaseActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE5OA==");
    }

    CompleteBaseActivity$1(CompleteBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        // The result is set before finish so it goes back with the closing activity.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
