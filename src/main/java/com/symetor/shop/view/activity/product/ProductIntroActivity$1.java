package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductIntroActivity$1 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1Mg==");
	}
    /**
     * Owning activity; the clicked view keeps it reachable while this is set.
     */
    final ProductIntroActivity activity;

    ProductIntroActivity$1(ProductIntroActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
