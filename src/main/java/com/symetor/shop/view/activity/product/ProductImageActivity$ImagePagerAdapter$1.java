/*
 * Tap listener that the pager adapter sets on each PhotoView page; a single tap on a picture
 * closes the activity through the adapter's activity reference.
 */
package com.symetor.shop.view.activity.product;

import android.view.View;

import com.edog.ELibrary;

import uk.co.senab.photoview.PhotoViewAttacher;

class ProductImageActivity$ImagePagerAdapter$1 implements PhotoViewAttacher.OnViewTapListener{
	static{
		ELibrary.getLibrary().i1("MTA0Nw==");
	}
    final ProductImageActivity$ImagePagerAdapter adapter;

    ProductImageActivity$ImagePagerAdapter$1(ProductImageActivity$ImagePagerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // 轻点图片关闭
        adapter.activity.finish();
    }
}
