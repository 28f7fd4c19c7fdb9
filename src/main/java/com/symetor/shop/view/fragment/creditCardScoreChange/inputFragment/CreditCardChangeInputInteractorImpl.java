package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class CreditCardChangeInputInteractorImpl implements CreditCardChangeInputInteractor {
    private Timer timer;
    private TimerTask timerTask;
    private boolean counting = false;
    // 倒计时剩余秒数
    private int secondsLeft = 60;
    /**
     * Built at field initialization with this object, which the handler holds only weakly.
     */
    private CreditCardChangeInputInteractorImpl$MyHandler handler = new CreditCardChangeInputInteractorImpl$MyHandler(this);
    /**
     * Receives the tick and finish events; the presenter passes itself here.
     */
    private OnInteractorFinishListener listener;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4NA==");
    }

    public CreditCardChangeInputInteractorImpl(OnInteractorFinishListener listener){
        this.listener = listener;
    }

    @Override
    public void start() {
    }

    public void setCounting(boolean counting) {
    }

    @Override
    public boolean isCounting() {
        return false;
    }

    @Override
    public void stop() {
    }
}
