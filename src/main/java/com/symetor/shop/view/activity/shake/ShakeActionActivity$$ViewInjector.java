package com.symetor.shop.view.activity.shake;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static ButterKnife helper: inject gets a Finder and a source object, while reset gets only the
 * target activity.
 */
public class ShakeActionActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }
    public static void inject(ButterKnife.Finder finder, final ShakeActionActivity activity, Object source) {
    }
    public static void reset(ShakeActionActivity target) {
    }
}
