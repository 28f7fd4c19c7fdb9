package com.symetor.shop.view.adapter.tdcode;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by name; inject fills the holder, reset releases it.
 */
public class ScanHistoryAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTU3Mw==");
    }

    public static void inject(ButterKnife.Finder finder, ScanHistoryAdapter$ViewHolder target, Object source) {
    }

    public static void reset(ScanHistoryAdapter$ViewHolder target) {
    }
}
