/*
 * Focus listener on the name field. When focus leaves, the trimmed name is checked locally and, if
 * well formed, sent for an availability check.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class CompleteAllInfo$4 implements View.OnFocusChangeListener {
    final CompleteAllInfo activity;

    CompleteAllInfo$4(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.processInput(activity.nameEdit.getText().toString().trim());
        }
    }
    static {
        ELibrary.getLibrary().i1("MTE5MA==");
    }

}
