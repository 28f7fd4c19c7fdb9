/*
 * Handler that counts the code countdown down by one second per message. It reports each remaining
 * value, or the end, to the interactor's listener.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

class CreditCardChangeInputInteractorImpl$MyHandler extends Handler {
    WeakReference<CreditCardChangeInputInteractorImpl> implRef;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4Mw==");
    }

    CreditCardChangeInputInteractorImpl$MyHandler(CreditCardChangeInputInteractorImpl impl) {
        implRef = null;
        // The weak reference keeps queued messages from holding the interactor in memory.
        implRef = new WeakReference<>(impl);
    }

    @Override
    public void handleMessage(Message msg) {
        CreditCardChangeInputInteractorImpl impl = implRef.get();
        // Messages still queued after stop are dropped by the counting check.
        if (impl == null || !impl.isCounting()) {
            return;
        }
        impl.secondsLeft--;
        // Starting from 60, the ticks report 59 down to 1. The sixtieth message reaches 0, stops
        // the timer and calls onFinish.
        if (impl.secondsLeft > 0) {
            impl.listener.onTick(impl.secondsLeft);
        } else {
            impl.stop();
            impl.listener.onFinish();
        }
    }
}
