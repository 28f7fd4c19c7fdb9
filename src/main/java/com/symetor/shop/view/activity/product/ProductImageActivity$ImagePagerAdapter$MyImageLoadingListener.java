/*
 * Loading callback that the pager adapter creates for one pager position. It shows the shared
 * loading bar while that page's image loads and hides it on failure or completion, but only when
 * that page is the one the pager currently shows. On success it also stores the bitmap in the
 * activity's cache, keyed by pager position.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.view.View;

import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

public class ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener extends SimpleImageLoadingListener {
	static{
		ELibrary.getLibrary().i1("MTA0OA==");
	}
    final ProductImageActivity$ImagePagerAdapter adapter;
    /**
     * This is a pager position, not a real image index: when the list is padded, it is one higher
     * than the picture's index.
     */
    int position;

    public ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener(ProductImageActivity$ImagePagerAdapter adapter, int position)
    {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        if (position == adapter.activity.viewPager.getCurrentItem()) {
            adapter.activity.loadingBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (position == adapter.activity.viewPager.getCurrentItem()) {
            adapter.activity.loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The bitmap is cached before the visibility check, so pages off screen are stored too;
        // the two padded pages get entries under their own positions.
        adapter.activity.bitmapCache.put(position, loadedImage);
        if (position == adapter.activity.viewPager.getCurrentItem()) {
            adapter.activity.loadingBar.setVisibility(View.GONE);
        }
    }
}
