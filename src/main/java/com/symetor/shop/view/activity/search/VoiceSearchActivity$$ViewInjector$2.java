/*
 * Click listener that the view injector puts on the cancel image; it calls showQueryFragment,
 * which cancels recognition and closes the activity.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class VoiceSearchActivity$$ViewInjector$2 implements View.OnClickListener {
    final VoiceSearchActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNg==");
    }

    VoiceSearchActivity$$ViewInjector$2(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showQueryFragment();
    }
}
