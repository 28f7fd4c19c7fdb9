package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

import java.util.TimerTask;

class ConfirmFetchActivity$CodeTimerTask extends TimerTask {

    final ConfirmFetchActivity activity;

    static {
        ELibrary.getLibrary().i1("OTA1");
    }

    ConfirmFetchActivity$CodeTimerTask(ConfirmFetchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * java.util.Timer calls this on its own background thread, not the UI thread.
     */
    @Override
    public void run() {
        // The ticks go to the UI thread through the activity's handler.
        activity.handler.sendEmptyMessage(0);
    }

}
