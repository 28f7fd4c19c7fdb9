/*
 * Listener for the buy-now button; it opens the spec popup through the activity's showSkuPopup
 * with style type 2.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductIntroActivity$3 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1NA==");
	}
    final ProductIntroActivity activity;

    ProductIntroActivity$3(ProductIntroActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSkuPopup(2);
    }
}
