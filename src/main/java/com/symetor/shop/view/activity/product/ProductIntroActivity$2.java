/*
 * Listener for the add-cart button; it opens the spec popup through the activity's showSkuPopup
 * with style type 1.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductIntroActivity$2 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1Mw==");
	}
    final ProductIntroActivity activity;

    ProductIntroActivity$2(ProductIntroActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSkuPopup(1);
    }
}
