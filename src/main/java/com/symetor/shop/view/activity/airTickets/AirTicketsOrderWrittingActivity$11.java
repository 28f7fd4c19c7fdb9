/*
 * Check listener on the overseas declaration box: enables the submit view when the box is checked
 * or the flight is not international. For example, an international flight with the box cleared
 * disables it.
 */
package com.symetor.shop.view.activity.airTickets;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$11 implements CompoundButton.OnCheckedChangeListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY3");
    }

    AirTicketsOrderWrittingActivity$11(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 国际航班须同意出境申明才能提交
        activity.submit_order_layout.setEnabled(isChecked || !AirTicketsOrderWrittingActivity.isInter(activity));
    }
}
