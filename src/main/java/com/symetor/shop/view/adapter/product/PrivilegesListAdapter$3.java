/*
 * Posted runnable that shows or moves the privilege popup just below the tapped row. The x offset
 * is the parent's left padding, or 0 when the row has no parent. The y offset raises the popup by
 * 4dp; for example, at density 2.0 dipToPx gives 8, so yOffset is -8.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;

import com.edog.ELibrary;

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
        // 弹窗与列表左边对齐，显示在该行下方
        int xOffset = adjustedHostView == null ? 0 : adjustedHostView.getPaddingLeft();
        // On the first run updateLocation shows the popup; if it is already showing, it is moved
        // instead.
        popup.updateLocation(anchorView, xOffset, -PrivilegesListAdapter.dipToPx(anchorView.getContext(), 4));
    }
}
