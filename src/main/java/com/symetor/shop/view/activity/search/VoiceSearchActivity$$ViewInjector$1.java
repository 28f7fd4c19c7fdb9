/*
 * Click listener that the view injector puts on the mic image; each click restarts dictation
 * through the activity's showInputFragment.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class VoiceSearchActivity$$ViewInjector$1 implements View.OnClickListener {
    final VoiceSearchActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    VoiceSearchActivity$$ViewInjector$1(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputFragment();
    }
}
