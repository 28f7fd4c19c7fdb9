/*
 * Full-screen viewer for product pictures. onCreate reads the URL list and start index from the
 * intent, builds one indicator dot per real picture, and hands the list to the looping pager
 * adapter. The page-change listener, the adapter and its loading callbacks all reach back into
 * this activity's package-private fields, so the views must be bound before the adapter is set.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * <b>功能说明</b>：商品轮播图.
 */
public class ProductImageActivity extends BaseActivity {
	static{
		ELibrary.getLibrary().i1("MTA1MA==");
	}
    /**
     * Real image index of the picture on screen; showIndicator keeps it current.
     */
    int currentIndex;

    /**
     * Loaded bitmaps keyed by pager position, filled in by the per-page loading callbacks.
     */
    SparseArray<Bitmap> bitmapCache = new SparseArray<Bitmap>();
    ArrayList<String> imageUrls = new ArrayList<String>();

    /**
     * One dot per real picture, so dot indices match real image indices, not pager positions.
     */
    ImageView[] indicatorDots;

    ViewGroup rootLayout;
    ViewPager viewPager;
    LinearLayout indicatorLayout;
    ProgressBar loadingBar;

    /**
     * Extras: "imageUrls" (the pictures) and "index" (the one shown first).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_image);
        ButterKnife.inject(this);
        // If the extra is missing, the empty list stays, giving no dots and an empty pager.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("imageUrls");
        if (urls != null) {
            imageUrls = urls;
        }
        currentIndex = getIntent().getIntExtra("index", 0);
        // 指示点
        indicatorDots = new ImageView[imageUrls.size()];
        for (int i = 0; i < indicatorDots.length; i++) {
            indicatorDots[i] = new ImageView(this);
            indicatorDots[i].setImageResource(R.drawable.product_image_dot);
            indicatorDots[i].setPadding(6, 0, 6, 0);
            indicatorLayout.addView(indicatorDots[i]);
        }
        viewPager.setAdapter(new ProductImageActivity$ImagePagerAdapter(this, imageUrls));
        viewPager.setOnPageChangeListener(new ProductImageActivity$1(this));
        // 多于一张时首尾各补一页，真实的第 i 张在第 i+1 页
        viewPager.setCurrentItem(imageUrls.size() > 1 ? currentIndex + 1 : currentIndex);
        showIndicator(currentIndex);
        rootLayout.setOnClickListener(new ProductImageActivity$2(this));
    }

    /**
     * Selects only the dot at index and clears the others; an index outside the dot range leaves
     * no dot selected.
     */
    void showIndicator(int index) {
        currentIndex = index;
        for (int i = 0; i < indicatorDots.length; i++) {
            indicatorDots[i].setSelected(i == index);
        }
    }
}
