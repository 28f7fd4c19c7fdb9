package com.symetor.shop.view.activity.search;

import com.edog.ELibrary;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

/**
 * Recognizer callbacks for voice search. resultText starts as "" rather than null and is kept per
 * listener instance.
 */
class VoiceSearchActivity$1 implements RecognizerListener {
    final VoiceSearchActivity activity;
    String resultText;

    static {
        ELibrary.getLibrary().i1("MTEyOA==");
    }

    VoiceSearchActivity$1(VoiceSearchActivity activity) {
        this.activity = activity;
        resultText = "";
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(SpeechError error) {
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, String message) {
    }

    /**
     * isLast is true for the final result of a recognition session.
     */
    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
    }

    @Override
    public void onVolumeChanged(int volume) {
    }
}
