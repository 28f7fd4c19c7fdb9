/*
 * Binds the product intro screen's root layout to the activity's rootLayout field as a
 * RelativeLayout, failing with the quoted field name if the id is missing; reset clears that field
 * again.
 */
package com.symetor.shop.view.activity.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProductIntroActivity$$ViewInjector {
	static{
		ELibrary.getLibrary().i1("MTA1MQ==");
	}
    public static void inject(ButterKnife.Finder finder, ProductIntroActivity target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.root_layout, "field 'rootLayout'");
        target.rootLayout = (android.widget.RelativeLayout) view;
    }

    public static void reset(ProductIntroActivity target) {
        target.rootLayout = null;
    }
}
