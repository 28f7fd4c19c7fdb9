/*
 * Confirm listener for the prompt shown when the phone already belongs to a member; confirming
 * opens the binding page through onBindingUser.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class CompletePhone$5 implements PromptDialog$SureClickListener {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIxOQ==");
    }

    CompletePhone$5(CompletePhone activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        // Passing null works because onBindingUser does not use its view argument.
        activity.onBindingUser(null);
    }
}
