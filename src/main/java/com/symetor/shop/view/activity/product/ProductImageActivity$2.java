/*
 * Click listener set on the image screen's root layout; a click there closes the activity.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

class ProductImageActivity$2 implements android.view.View.OnClickListener{
	static{
		ELibrary.getLibrary().i1("MTA0Ng==");
	}
    final ProductImageActivity activity;

    ProductImageActivity$2(ProductImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
