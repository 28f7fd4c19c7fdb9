/*
 * Keeps the activity's agreeChecked in step with the agreement checkbox, then recomputes whether
 * the login button is enabled.
 */
package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class CcbAccountLoginActivity$2 implements CompoundButton.OnCheckedChangeListener {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$2(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is stored first because checkAgreement reads agreeChecked, not the checkbox.
        activity.agreeChecked = isChecked;
        activity.checkAgreement();
    }

    static {
        ELibrary.getLibrary().i1("MTE3Mw==");
    }

}
