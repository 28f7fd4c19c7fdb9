/*
 * Runs a 60-second countdown. start schedules a Timer whose task posts a message to a handler each
 * second; the handler decrements secondsLeft and calls the listener. counting is the flag the
 * handler checks before each step.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class CreditCardChangeInputInteractorImpl implements CreditCardChangeInputInteractor {
    private Timer timer;
    private TimerTask timerTask;
    private boolean counting = false;
    // 倒计时剩余秒数
    int secondsLeft = 60;
    /**
     * The handler is created with the interactor, so it is bound to the looper of the constructing
     * thread. The presenter constructs the interactor during the fragment's onCreateView, on the
     * main thread.
     */
    private CreditCardChangeInputInteractorImpl$MyHandler handler = new CreditCardChangeInputInteractorImpl$MyHandler(this);
    OnInteractorFinishListener listener;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4NA==");
    }

    public CreditCardChangeInputInteractorImpl(OnInteractorFinishListener listener){
        this.listener = listener;
    }

    @Override
    public void start() {
        // Stopping first means a repeated start cancels the old timer instead of running two.
        stop();
        setCounting(true);
        secondsLeft = 60;
        timer = new Timer();
        timerTask = new CreditCardChangeInputInteractorImpl$CodeTimerTask(this);
        // The first tick comes after one second, then one every second; the initial 60 is reported
        // at once below.
        timer.schedule(timerTask, 1000, 1000);
        listener.onTick(secondsLeft);
    }

    public void setCounting(boolean counting) {
        this.counting = counting;
    }

    @Override
    public boolean isCounting() {
        return counting;
    }

    @Override
    public void stop() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot be scheduled again, so it is dropped and start creates a
            // new one.
            timer = null;
        }
        setCounting(false);
    }

    /**
     * One tick of the timer, on the UI thread.
     */
    void tick() {
        handler.sendEmptyMessage(0);
    }
}
