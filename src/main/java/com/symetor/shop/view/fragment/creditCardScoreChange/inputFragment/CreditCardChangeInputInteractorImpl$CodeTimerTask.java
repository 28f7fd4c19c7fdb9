/*
 * Timer task that fires on the Timer's background thread and only forwards to tick. tick passes
 * the work to the handler's thread.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

import java.util.TimerTask;

class CreditCardChangeInputInteractorImpl$CodeTimerTask extends TimerTask {
    final CreditCardChangeInputInteractorImpl impl;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4Mg==");
    }

    CreditCardChangeInputInteractorImpl$CodeTimerTask(CreditCardChangeInputInteractorImpl impl) {
        super();
        this.impl = impl;
    }

    @Override
    public void run() {
        impl.tick();
    }
}
