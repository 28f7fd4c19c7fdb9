/*
 * Timer task for the profile screen's countdown. From the Timer thread it only posts an empty
 * message, leaving the button update to the activity's main-thread handler.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

import java.util.TimerTask;

class CompleteAllInfo$CodeTimerTask extends TimerTask {
    final CompleteAllInfo activity;

    CompleteAllInfo$CodeTimerTask(CompleteAllInfo activity) {
        this.activity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTE5NQ==");
    }
    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }

}
