/*
 * Init callback for the speech recognizer: any code other than 0 shows the init-failed status, and
 * 0 leaves the status as it is.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.iflytek.cloud.InitListener;

class VoiceSearchActivity$2 implements InitListener {
    final VoiceSearchActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyOQ==");
    }

    VoiceSearchActivity$2(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int code) {
        if (code != 0) {
            activity.statusText.setText(R.string.voice_init_failed);
        }
    }
}
