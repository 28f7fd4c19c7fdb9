/*
 * Main-thread handler that drives the get-code countdown. Each message, posted once a second by
 * the timer task, takes one second off the activity's shared counter.
 */
package com.symetor.shop.view.activity.user;

import android.os.Handler;
import android.os.Message;

import com.symetor.shop.R;
import com.edog.ELibrary;

class CcbAccountLoginActivity$3 extends Handler {

    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$3(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // 倒计时：每秒一次
        activity.countdownSeconds--;
        // Starting from 60, the first message shows 59. When the count reaches 0 the button is
        // restored instead of showing 0.
        if (activity.countdownSeconds > 0) {
            activity.getCodeButton.setText(activity.getString(R.string.user_code_countdown, activity.countdownSeconds));
        } else {
            activity.resetCodeButton();
        }
    }

    static {
        ELibrary.getLibrary().i1("MTE3NA==");
    }

}
