/*
 * Click handler for a privilege row that pops up the row's full privilege text. It inflates
 * popup_privilege, sets the text and builds a wrap-content, non-focusable popup. It marks the
 * clicked view selected until the dismiss listener clears that state. Showing is posted to the
 * view's message queue, so the popup is placed after the row's pending layout.
 */
package com.symetor.shop.view.adapter.product;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;

import com.edog.ELibrary;

class PrivilegesListAdapter$1  implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTUwOA==");
    }

    final PrivilegesListAdapter adapter;
    final String privilegeName;

    PrivilegesListAdapter$1(PrivilegesListAdapter adapter, String privilegeName) {
        this.adapter = adapter;
        this.privilegeName = privilegeName;
    }

    @Override
    public void onClick(View v) {
        // Inflated with a null parent because the popup, not a view group, becomes the owner of
        // this content.
        View content = LayoutInflater.from(v.getContext()).inflate(R.layout.popup_privilege, null);
        ((TextView) content.findViewById(R.id.privileges_popup_content)).setText(privilegeName);
        PrivilegesListAdapter$CustomPopupWindow popup = new PrivilegesListAdapter$CustomPopupWindow(adapter, content,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup. A background is also set, since PopupWindow on older
        // platform versions only reacts to outside touches when it has one; color 0 makes that
        // background transparent.
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(new PrivilegesListAdapter$2(adapter, v));
        // The highlight stays on while the popup is open and is cleared by PrivilegesListAdapter$2
        // on dismiss.
        v.setSelected(true);
        // 等行布局完成后再定位
        v.post(new PrivilegesListAdapter$3(adapter, popup, v, (View) v.getParent()));
    }
}
