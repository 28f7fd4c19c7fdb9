/*
 * Callback from the code field. Each time the verification code text changes, it re-evaluates the
 * submit button through checkCodeInput.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.CleanableEditTextForCode;
import com.edog.ELibrary;

class CompleteAllInfo$1 implements CleanableEditTextForCode.CallBackForTextChangeForCode {
    final CompleteAllInfo activity;

    CompleteAllInfo$1(CompleteAllInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeTextChange() {
        activity.checkCodeInput();
    }

    static {
        ELibrary.getLibrary().i1("MTE4Nw==");
    }

}
