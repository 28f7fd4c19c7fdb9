package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class MyMessageActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODg3");
    }

    /**
     * Companion of MyMessageActivity in the same package; the name must stay the target name plus
     * $$ViewInjector.
     */
    public static void inject(Finder finder, MyMessageActivity target, Object source) {

    }

    public static void reset(MyMessageActivity target) {

    }
}
