package com.symetor.shop.view.activity.recharge;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class RechargeMainActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA1Nw==");
	}
    /**
     * ButterKnife calls this to bind target's views, found through finder in source.
     */
    public static void inject(ButterKnife.Finder finder, RechargeMainActivity target, Object source) {
    }

    public static void reset(RechargeMainActivity target) {
    }
}
