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
 * The constructor is private, so only this class can create instances; a TimerTask can be
 * scheduled only once, so a restart needs a new one.
 */
private CcbAccountLoginDialog$CodeTimerTask(CcbAccountLoginDialog dialog) {
 super();
 this.dialog = dialog;
}

/**
 * Runs on the Timer's thread.
 */
@Override
public void run() {
}
    
}
