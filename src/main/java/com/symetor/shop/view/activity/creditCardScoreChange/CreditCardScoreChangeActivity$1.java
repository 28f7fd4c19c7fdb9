/*
 * Handles the buttons of the leave-confirmation dialog shown on back press. Only the positive
 * button finishes the activity, which also resets the presenter; any other button does nothing
 * here.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog对话框点击事件监听
 */
class CreditCardScoreChangeActivity$1 implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("NzYw");
	}
	
    final CreditCardScoreChangeActivity activity;

    CreditCardScoreChangeActivity$1(CreditCardScoreChangeActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.finish();
        }
    }

}
