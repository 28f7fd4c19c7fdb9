package com.symetor.shop.view.activity.product;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

class ProductImageActivity$1 implements ViewPager.OnPageChangeListener{
	static{
		ELibrary.getLibrary().i1("MTA0NQ==");
	}
    /**
     * Strong reference to the owning activity; any longer-lived holder of this listener keeps it
     * alive.
     */
    final ProductImageActivity activity;

    ProductImageActivity$1(ProductImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(int value) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void b(int value) {
    }
}
