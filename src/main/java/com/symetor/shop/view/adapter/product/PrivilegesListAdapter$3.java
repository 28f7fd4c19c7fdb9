package com.symetor.shop.view.adapter.product;

import android.view.View;

import com.edog.ELibrary;

/**
 * Runnable that carries the popup, its anchor and a second host view, so the work can run later
 * with all three at hand.
 */
class PrivilegesListAdapter$3 implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTUxMA==");
    }

    final PrivilegesListAdapter adapter;
    final PrivilegesListAdapter$CustomPopupWindow popup;
    final View anchorView;
    final View adjustedHostView;

    PrivilegesListAdapter$3(final PrivilegesListAdapter adapter, PrivilegesListAdapter$CustomPopupWindow popup, final View anchorView, final View adjustedHostView) {
        this.adapter = adapter;
        this.popup = popup;
        this.anchorView = anchorView;
        this.adjustedHostView = adjustedHostView;
    }

    @Override
    public void run() {
    }
}
