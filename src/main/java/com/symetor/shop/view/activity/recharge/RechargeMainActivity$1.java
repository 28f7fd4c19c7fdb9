package com.symetor.shop.view.activity.recharge;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Grid cell click; position is the tapped cell's zero-based index in the adapter.
 */
class RechargeMainActivity$1 implements android.widget.AdapterView.OnItemClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1OA==");
	}
    final RechargeMainActivity activity;

    RechargeMainActivity$1(RechargeMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
