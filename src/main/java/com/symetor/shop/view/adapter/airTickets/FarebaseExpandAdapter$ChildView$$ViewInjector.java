/*
 * Binds and clears the four view fields of a FarebaseExpandAdapter$ChildView. inject looks each id
 * up in the source through the ButterKnife finder, and reset sets each field to null.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class FarebaseExpandAdapter$ChildView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMzNA==");
	}

	public static void inject(ButterKnife.Finder finder,
			final FarebaseExpandAdapter$ChildView target, Object source) {
		// These lookups are required, so a child layout missing one of the four ids makes inject
		// fail with a message naming the quoted field.
		target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
		target.arrowView = (ImageView) finder.findRequiredView(source, R.id.arrow_view, "field 'arrowView'");
		target.iconView = (ImageView) finder.findRequiredView(source, R.id.icon_view, "field 'iconView'");
		target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
	}

	public static void reset(FarebaseExpandAdapter$ChildView target) {
		target.container = null;
		target.arrowView = null;
		target.iconView = null;
		target.titleView = null;
	}
}
