/*
 * Click handler for the delivery address row: opens the address list with request code 5013, and
 * onActivityResult applies the address it returns.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.view.activity.orderConfirm.AddrListActivity;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsOrderWrittingActivity$8 implements View.OnClickListener {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njgy");
    }

    AirTicketsOrderWrittingActivity$8(AirTicketsOrderWrittingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 选择配送地址，地址列表以 4 返回
        AirTicketsOrderWrittingActivity.launchActivityForResult(activity, AddrListActivity.class, 5013);
    }
}
