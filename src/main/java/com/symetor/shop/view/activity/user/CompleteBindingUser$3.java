/*
 * Confirm listener for the binding error dialog: pressing confirm clears the password field so the
 * user types it again, while the user name stays.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompleteBindingUser$3 implements PromptDialog$SureClickListener {
    final CompleteBindingUser user;

    static {
        ELibrary.getLibrary().i1("MTIwMw==");
    }

    CompleteBindingUser$3(CompleteBindingUser completeBindingUser) {
        this.user = completeBindingUser;
    }

    @Override
    public void onSureClick() {
        user.passwordEdit.setText("");
    }
}
