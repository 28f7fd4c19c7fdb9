package com.symetor.shop.view.activity.recharge;

import android.view.View;

import com.edog.ELibrary;

class RechargeMainActivity$2 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1OQ==");
	}
    /**
     * Owning activity, kept reachable while a view holds this handler.
     */
    final RechargeMainActivity activity;

    RechargeMainActivity$2(RechargeMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
