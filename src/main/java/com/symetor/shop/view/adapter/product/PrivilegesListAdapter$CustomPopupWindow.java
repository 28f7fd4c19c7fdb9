/*
 * PopupWindow that can be shown or repositioned with one call. It is built non-focusable from the
 * given content and size, and keeps the owning adapter and a child view looked up inside the
 * content. updateLocation updates the position when already showing and otherwise calls
 * showAsDropDown.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.PopupWindow;

import com.edog.ELibrary;

public class PrivilegesListAdapter$CustomPopupWindow extends PopupWindow {
    static {
        ELibrary.getLibrary().i1("MTUxMQ==");
    }

    final PrivilegesListAdapter owner;

    private View contentView;

    public PrivilegesListAdapter$CustomPopupWindow(final PrivilegesListAdapter adapter, View contentView, int width, int height) {
        super(contentView, width, height, false);
        this.owner = adapter;
        this.contentView = contentView.findViewById(2131428798);
    }

    public void updateLocation(View anchorView, int xOffset, int yOffset) {
        if (isShowing()) {
            // Passing -1 for width and height makes update keep the popup's current size and
            // change only its position.
            update(anchorView, xOffset, yOffset, -1, -1);
        } else {
            showAsDropDown(anchorView, xOffset, yOffset);
        }
    }
}
