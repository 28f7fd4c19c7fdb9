package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;

import java.util.TimerTask;

class CcbAccountLoginDialog$CodeTimerTask extends TimerTask {

final CcbAccountLoginDialog dialog;

static {
 // class setup through ELibrary
 ELibrary.getLibrary().i1("Mjkw");
}

/**
 * The dialog creates one for each countdown; a TimerTask can be scheduled only once, so a
 * restart needs a new one.
 */
CcbAccountLoginDialog$CodeTimerTask(CcbAccountLoginDialog dialog) {
 super();
 this.dialog = dialog;
}

/**
 * Runs on the Timer's thread.
 */
@Override
public void run() {
    dialog.handler.sendEmptyMessage(0);
}
    
}
