/*
 * Page-change listener that makes the image pager loop. It maps each pager position back to a real
 * image index for the indicator dots. When scrolling stops on one of the padded end pages, it
 * jumps without animation to the real page that the padded page copies.
 */
package com.symetor.shop.view.activity.product;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.edog.ELibrary;

class ProductImageActivity$1 implements ViewPager.OnPageChangeListener{
	static{
		ELibrary.getLibrary().i1("MTA0NQ==");
	}
    final ProductImageActivity activity;

    ProductImageActivity$1(ProductImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int value) {
        // 上一页的加载结果不再隐藏进度条，换页时先隐藏
        activity.loadingBar.setVisibility(View.GONE);
        int count = activity.imageUrls.size();
        // Example with 3 images: pages run 0 to 4, page 0 maps to index 2, page 4 to index 0, and
        // page 2 to index 1; with one image, page and index are the same.
        if (count > 1) {
            // 补的首页是最后一张，补的尾页是第一张
            activity.showIndicator(value == 0 ? count - 1 : (value == count + 1 ? 0 : value - 1));
        } else {
            activity.showIndicator(value);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int value) {
        // 停在补的页上时跳到它代表的那一页，形成循环
        int count = activity.imageUrls.size();
        if (value == ViewPager.SCROLL_STATE_IDLE && count > 1) {
            int item = activity.viewPager.getCurrentItem();
            // This runs only once scrolling is idle, so the jump happens after the swipe settles;
            // with 3 images, page 0 jumps to page 3 and page 4 to page 1, and each pair shows the
            // same picture.
            if (item == 0) {
                activity.viewPager.setCurrentItem(count, false);
            } else if (item == count + 1) {
                activity.viewPager.setCurrentItem(1, false);
            }
        }
    }
}
