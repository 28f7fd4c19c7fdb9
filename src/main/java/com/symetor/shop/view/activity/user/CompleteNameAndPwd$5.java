/*
 * Confirm listener for the completion error dialog: pressing confirm moves focus to the user-name
 * field so the user can correct the name.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteNameAndPwd$5 implements PromptDialog$SureClickListener {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIxMA==");
    }

    CompleteNameAndPwd$5(CompleteNameAndPwd activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        // Leaving the field again afterwards triggers checkInput through the focus listener.
        activity.userNameEdit.requestFocus();
    }
}
