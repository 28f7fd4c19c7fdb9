/*
 * Listener for one dictation session on the speech recognizer. It shows the listening and
 * recognizing states, reports errors with a retry hint, and passes the volume to the mic image
 * level. Partial results are appended to resultText. On the last one, the trimmed text either goes
 * to KeywordSearchActivity.search, after which this activity finishes, or, if it is empty, a
 * no-result status and retry hint are shown.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

class VoiceSearchActivity$1 implements RecognizerListener {
    final VoiceSearchActivity activity;
    /**
     * Collects text across result callbacks; each session gets a new listener, so this starts
     * empty.
     */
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
        activity.statusText.setText(R.string.voice_listening);
    }

    @Override
    public void onEndOfSpeech() {
        activity.statusText.setText(R.string.voice_recognizing);
    }

    @Override
    public void onError(SpeechError error) {
        activity.statusText.setText(error.getMessage());
        activity.hintText.setText(R.string.voice_retry_hint);
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, String message) {
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
        // Each callback carries a JSON result string that JSONUtils.parseIatResult turns into text
        // before it is appended.
        resultText += JSONUtils.parseIatResult(result.getResultString());
        if (isLast) {
            String keyword = resultText.trim();
            // Whitespace-only text counts as empty; for example, "  " trims to length 0.
            if (keyword.length() == 0) {
                activity.statusText.setText(R.string.voice_no_result);
                activity.hintText.setText(R.string.voice_retry_hint);
            } else {
                KeywordSearchActivity.search(activity, keyword);
                activity.finish();
            }
        }
    }

    @Override
    public void onVolumeChanged(int volume) {
        activity.volumeLevel = volume;
        // The volume is used as the drawable level, so the mic image shows it through its
        // level-list states.
        activity.micImage.setImageLevel(volume);
    }
}
