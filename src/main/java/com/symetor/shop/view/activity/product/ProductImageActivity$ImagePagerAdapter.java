/*
 * Pager adapter that feeds the product image viewer a padded copy of the URL list: the last
 * picture goes before the first and the first after the last, so the page-change listener can wrap
 * around. Each page is inflated from item_product_image, gets a tap-to-close listener, and starts
 * an asynchronous load through the global ImageLoader. That load's callback keeps the activity's
 * loading bar and bitmap cache up to date.
 */
package com.symetor.shop.view.activity.product;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

class ProductImageActivity$ImagePagerAdapter extends PagerAdapter {
	static{
		ELibrary.getLibrary().i1("MTA0OQ==");
	}
    final ProductImageActivity activity;
    private ArrayList<String> imageUrls;
    private LayoutInflater inflater;

    ProductImageActivity$ImagePagerAdapter(ProductImageActivity activity, ArrayList<String> images)
    {
        super();
        this.activity = activity;
        // Example: [A, B, C] becomes [C, A, B, C, A], giving five pages; with one image or none,
        // no padding is added.
        if (images.size() > 1)
        {
            // Wrap the list with the last and the first image at its ends.
            imageUrls = new ArrayList<String>();
            imageUrls.add(images.get(images.size() - 1));
            imageUrls.addAll(images);
            imageUrls.add(images.get(0));
        } else
        {
            // This is the same list object the caller passed in, not a copy.
            imageUrls = images;
        }
        inflater = activity.getLayoutInflater();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the page view itself as the key object, so it can be removed
        // from the container directly.
        container.removeView((View) object);
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.item_product_image, container, false);
        PhotoView photoView = (PhotoView) page.findViewById(R.id.photo_view);
        // 可缩放；轻点关闭
        photoView.setOnViewTapListener(new ProductImageActivity$ImagePagerAdapter$1(this));
        ImageLoader.getInstance().displayImage(imageUrls.get(position), photoView,
                new ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener(this, position));
        // The page view is returned as its own key, and isViewFromObject compares keys by
        // identity.
        container.addView(page, 0);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void finishUpdate(View container) {
    }
}
