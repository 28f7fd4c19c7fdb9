/*
 * Timer task that runs on the Timer's background thread and only posts an empty message to the
 * activity's handler, so view changes happen on the handler's thread.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * 计时器
 */
class CompletePhone$CodeTimerTask extends TimerTask {
    final CompletePhone activity;

    static {
        ELibrary.getLibrary().i1("MTIyMQ==");
    }

    CompletePhone$CodeTimerTask(CompletePhone completePhone) {
        this.activity = completePhone;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }
}
