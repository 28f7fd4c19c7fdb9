package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * Voice search screen using the iFlytek SpeechRecognizer. Both listeners are created with the
 * instance, so they exist before onCreate runs.
 */
public class VoiceSearchActivity extends BaseActivity {

    TextView statusText;

    TextView hintText;

    ImageView micImage;

    ImageView cancelImage;

    private SpeechRecognizer recognizer;

    /**
     * Last reported volume level; starts at 0.
     */
    private int volumeLevel = 0;

    private RecognizerListener recognizerListener = new VoiceSearchActivity$1(this);

    private InitListener initListener = new VoiceSearchActivity$2(this);

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    private void showLoading() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    public void showInputFragment() {

    }

    public void showQueryFragment() {

    }
}
