/*
 * Dismiss listener for the privilege popup. It clears the selected state that the click handler
 * set on the tapped row, so the row's highlight lasts as long as the popup.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.PopupWindow;

import com.edog.ELibrary;

class PrivilegesListAdapter$2 implements PopupWindow.OnDismissListener {
    static {
        ELibrary.getLibrary().i1("MTUwOQ==");
    }

    final PrivilegesListAdapter adapter;
    final View anchorView;

    PrivilegesListAdapter$2(PrivilegesListAdapter adapter, View anchorView) {
        this.adapter = adapter;
        this.anchorView = anchorView;
    }

    @Override
    public void onDismiss() {
        anchorView.setSelected(false);
    }
}
