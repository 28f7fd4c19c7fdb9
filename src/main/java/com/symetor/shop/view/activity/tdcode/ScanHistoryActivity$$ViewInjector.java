package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static ButterKnife helper: inject gets a Finder and a source object, while reset gets only the
 * target activity.
 */
public class ScanHistoryActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTE2Mg==");
    }
    public static void inject(ButterKnife.Finder finder, final ScanHistoryActivity activity, Object source) {
    }
    public static void reset(ScanHistoryActivity target) {
    }
}
