/*
 * Focus listener on the user-name field: when the field loses focus it calls checkInput, which
 * validates the name and asks the server whether it can be registered.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class CompleteNameAndPwd$2 implements View.OnFocusChangeListener {
    final CompleteNameAndPwd activity;

    static {
        ELibrary.getLibrary().i1("MTIwNw==");
    }

    CompleteNameAndPwd$2(CompleteNameAndPwd activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Gaining focus does nothing; only leaving the field starts a check.
        if (!focused) {
            activity.checkInput();
        }
    }
}
