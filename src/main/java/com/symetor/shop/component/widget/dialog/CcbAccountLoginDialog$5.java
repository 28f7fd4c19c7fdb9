/*
 * Handler that ticks the get-code countdown. Each message takes one second off, shows the seconds
 * left on the button, and resets the button at zero.
 */
package com.symetor.shop.component.widget.dialog;

import android.os.Handler;
import android.os.Message;


import com.edog.ELibrary;
import com.symetor.shop.R;

class CcbAccountLoginDialog$5 extends Handler {

    final CcbAccountLoginDialog dialog;

    static {
        // class setup through ELibrary
        ELibrary.getLibrary().i1("Mjg5");
    }

    CcbAccountLoginDialog$5(CcbAccountLoginDialog ccbAccountLoginDialog) {
        super();
        dialog = ccbAccountLoginDialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // 倒计时：每秒一次
        dialog.countdownSeconds--;
        int seconds = CcbAccountLoginDialog.getCountdownSeconds(dialog);
        // Starting from 60, the first tick shows 59. The tick that reaches 0 resets the label to
        // its text and re-enables the button instead.
        if (seconds > 0) {
            dialog.getCodeButton.setText(dialog.getContext().getString(R.string.user_code_countdown, seconds));
        } else {
            CcbAccountLoginDialog.resetCountdown(dialog);
        }
    }
}
