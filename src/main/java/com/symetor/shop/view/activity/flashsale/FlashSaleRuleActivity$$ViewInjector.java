/*
 * Binds FlashSaleRuleActivity's title and content TextViews by id and clears them again; the title
 * here is the titleView3 field, separate from the base activity's titleView.
 */
package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class FlashSaleRuleActivity$$ViewInjector {

 static {
  ELibrary.getLibrary().i1("ODA5");
 }

	public static void inject(Finder finder, final com.symetor.shop.view.activity.flashsale.FlashSaleRuleActivity target, Object source) {
    target.titleView3 = (android.widget.TextView) finder.findRequiredView(source, R.id.title_view3, "field 'titleView3'");
    target.contentView = (android.widget.TextView) finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
  }

	/**
	 * Dropping both references lets the views be released.
	 */
	public static void reset(com.symetor.shop.view.activity.flashsale.FlashSaleRuleActivity target) {
    target.titleView3 = null;
    target.contentView = null;
  }

}
