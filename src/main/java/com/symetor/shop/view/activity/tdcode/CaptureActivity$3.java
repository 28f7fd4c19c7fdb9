/*
 * Beep completion listener. Rewinding to the start lets the same prepared MediaPlayer play the
 * whole beep again on the next scan.
 */
package com.symetor.shop.view.activity.tdcode;

import android.media.MediaPlayer;

import com.edog.ELibrary;

class CaptureActivity$3 implements MediaPlayer.OnCompletionListener {
    static {
        ELibrary.getLibrary().i1("MTE2MA==");
    }
    final CaptureActivity activity;

    CaptureActivity$3(CaptureActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }
}
