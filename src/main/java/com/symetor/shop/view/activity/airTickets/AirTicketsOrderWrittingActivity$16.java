/*
 * Check listener on the price popup's check box: sets the popup adapter's expanded state to the
 * box's state and redraws the list, so the rows switch between collapsed and detailed form.
 */
package com.symetor.shop.view.activity.airTickets;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$16 implements CompoundButton.OnCheckedChangeListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njcy");
    }

    AirTicketsOrderWrittingActivity$16(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 展开后显示每人的票价、税费和保险
        AirTicketsOrderWrittingActivity.getOrderPopAdapter(activity).setExpanded(isChecked);
        AirTicketsOrderWrittingActivity.getOrderPopAdapter(activity).notifyDataSetChanged();
    }
}
