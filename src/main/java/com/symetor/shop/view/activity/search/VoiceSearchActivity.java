/*
 * Voice search screen: onCreate binds the views, creates the SpeechRecognizer, sets its parameters
 * in showLoading and starts listening right away. Results and state changes arrive in
 * VoiceSearchActivity$1, which hands a recognized keyword to KeywordSearchActivity.search and
 * finishes. The mic image restarts listening, the cancel image cancels and closes, and onDestroy
 * cancels and then destroys the recognizer.
 */
package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

public class VoiceSearchActivity extends BaseActivity {

    TextView statusText;

    TextView hintText;

    ImageView micImage;

    ImageView cancelImage;

    SpeechRecognizer recognizer;

    int volumeLevel = 0;

    /**
     * Replaced in showInputFragment before each session, so every session's text starts empty.
     */
    private RecognizerListener recognizerListener = new VoiceSearchActivity$1(this);

    private InitListener initListener = new VoiceSearchActivity$2(this);

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    /**
     * 识别参数：普通话、搜索领域、不要标点
     */
    private void showLoading() {
        recognizer.setParameter("domain", "search");
        recognizer.setParameter("language", "zh_cn");
        recognizer.setParameter("accent", "mandarin");
        recognizer.setParameter("asr_ptt", "0");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_search);
        ButterKnife.inject(this);
        recognizer = SpeechRecognizer.createRecognizer(this, initListener);
        // Parameters are set before the first startListening call in showInputFragment, so they
        // apply from the first session.
        showLoading();
        showInputFragment();
    }

    /**
     * 开始听写（点击话筒重新开始）
     */
    public void showInputFragment() {
        // A fresh listener resets resultText, so text from an earlier session is not put in front
        // of the new one.
        recognizerListener = new VoiceSearchActivity$1(this);
        statusText.setText(R.string.voice_speak);
        hintText.setText("");
        recognizer.startListening(recognizerListener);
    }

    /**
     * 取消听写并关闭
     */
    public void showQueryFragment() {
        recognizer.cancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        recognizer.cancel();
        // cancel runs before destroy so any session still listening is stopped first.
        recognizer.destroy();
        super.onDestroy();
    }
}
