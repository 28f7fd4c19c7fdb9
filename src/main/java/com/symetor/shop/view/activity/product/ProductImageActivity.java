package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * <b>功能说明</b>：商品轮播图.
 */
public class ProductImageActivity extends BaseActivity {
	static{
		// The class cannot be used until this static block has run, since it runs when the class
		// first loads.
		ELibrary.getLibrary().i1("MTA1MA==");
	}
    private int currentIndex;

    /**
     * Keyed by int page position, so SparseArray holds the bitmaps without boxing each key.
     */
    private SparseArray<Bitmap> bitmapCache = new SparseArray<Bitmap>();
    private ArrayList<String> imageUrls = new ArrayList<String>();

    private ImageView[] indicatorDots;

    ViewGroup rootLayout;
    ViewPager viewPager;
    LinearLayout indicatorLayout;
    ProgressBar loadingBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
}
