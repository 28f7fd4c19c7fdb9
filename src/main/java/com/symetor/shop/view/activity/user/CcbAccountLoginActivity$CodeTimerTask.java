/*
 * Timer task for the code countdown. It runs on the Timer's own thread, so it only posts an empty
 * message to the activity's handler, which updates the button on the main thread.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

import java.util.TimerTask;

class CcbAccountLoginActivity$CodeTimerTask extends TimerTask {
    final CcbAccountLoginActivity activity;

    CcbAccountLoginActivity$CodeTimerTask(CcbAccountLoginActivity activity) {
        this.activity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTE4MA==");
    }
    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }

}
