/*
 * Handler that turns each timer tick into one countdown step: it decrements the seconds and
 * updates the label, or resets the countdown once it reaches zero. It is built in the activity's
 * field initializer with the looper of that thread, so the view updates run there.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class CompletePhone$6 extends Handler {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIyMA==");
    }

    CompletePhone$6(CompletePhone activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.countdownSeconds--;
        // Starting at 60, the first tick shows 59, the fifty-ninth shows 1, and the sixtieth
        // reaches 0 and resets.
        if (activity.countdownSeconds > 0) {
            activity.countdownText.setText(activity.getString(R.string.user_code_countdown, activity.countdownSeconds));
        } else {
            activity.resetCountdown();
        }
    }
}
