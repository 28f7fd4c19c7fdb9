/*
 * Callbacks from the countdown: one for each remaining second, and one at the end.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

public interface OnInteractorFinishListener {
    void onTick(int seconds);
    void onFinish();
}
