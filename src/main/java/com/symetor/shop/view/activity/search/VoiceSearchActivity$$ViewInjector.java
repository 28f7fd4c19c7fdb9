package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Injector for VoiceSearchActivity; the static block calls ELibrary once, at class initialization.
 */
public class VoiceSearchActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTEyNw==");
    }

    public static void inject(ButterKnife.Finder finder, VoiceSearchActivity activity, Object source) {
    }

    public static void reset(VoiceSearchActivity activity) {
    }
}
