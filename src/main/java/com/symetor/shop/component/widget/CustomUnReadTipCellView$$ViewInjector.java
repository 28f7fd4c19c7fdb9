/*
 * ButterKnife binding for CustomUnReadTipCellView: inject finds the title and badge views by id in
 * the inflated layout and casts them into the view's fields, and reset sets both back to null.
 */
package com.symetor.shop.component.widget;


import com.edog.ELibrary;
import butterknife.ButterKnife;

public class CustomUnReadTipCellView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MjQ2");
	}

	public static void inject(ButterKnife.Finder finder,
			final CustomUnReadTipCellView target, Object source) {
		target.titleView = (android.widget.TextView) finder.findRequiredView(source, com.symetor.shop.R.id.title_view, "field 'titleView'");
		target.badgeView = (android.widget.TextView) finder.findRequiredView(source, com.symetor.shop.R.id.badge_view, "field 'badgeView'");
	}

	public static void reset(CustomUnReadTipCellView target) {
		target.titleView = null;
		target.badgeView = null;
	}
}
