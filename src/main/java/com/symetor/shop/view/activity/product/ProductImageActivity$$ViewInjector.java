/*
 * Looks up the root layout, pager, indicator row and loading bar of the product image screen,
 * casts each to its widget type and stores it in the matching ProductImageActivity field; reset
 * sets the same four fields back to null.
 */
package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProductImageActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA0NA==");
	}
    /**
     * Each lookup uses findRequiredView, which fails with the quoted field name in its message
     * when the id is missing; each cast assumes the layout uses that widget type.
     */
    public static void inject(ButterKnife.Finder finder, ProductImageActivity target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.root_layout, "field 'rootLayout'");
        target.rootLayout = (android.view.ViewGroup) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.view_pager, "field 'viewPager'");
        target.viewPager = (android.support.v4.view.ViewPager) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.indicator_layout, "field 'indicatorLayout'");
        target.indicatorLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.loading_bar, "field 'loadingBar'");
        target.loadingBar = (android.widget.ProgressBar) view;
    }

    /**
     * After this, any code that still reads these view fields sees null.
     */
    public static void reset(ProductImageActivity target) {
        target.rootLayout = null;
        target.viewPager = null;
        target.indicatorLayout = null;
        target.loadingBar = null;
    }
}
