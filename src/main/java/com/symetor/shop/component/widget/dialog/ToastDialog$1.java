package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * When scheduled on a java.util.Timer, run executes on the timer thread, not the UI thread.
 */
class ToastDialog$1 extends TimerTask {
    
    final ToastDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzU4");
    }
    
    ToastDialog$1(ToastDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        // Dialog.dismiss hands itself to the UI thread when called from another thread.
        dialog.dismiss();
    }
}
