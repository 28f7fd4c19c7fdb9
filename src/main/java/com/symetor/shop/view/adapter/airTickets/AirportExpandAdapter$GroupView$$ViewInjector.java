/*
 * Binds and clears the six view fields of an AirportExpandAdapter$GroupView. inject fetches each
 * id from the source through the ButterKnife finder, and reset sets every field to null again.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirportExpandAdapter$GroupView$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxNQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final AirportExpandAdapter$GroupView target, Object source) {
		// Each lookup is required, so a group layout missing any of these six ids makes inject
		// fail with a message naming that field. The container, arrow, icon and title ids are the
		// same ones the child holder looks up.
		target.iconView = (ImageView) finder.findRequiredView(source, R.id.icon_view, "field 'iconView'");
		target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
		target.countView = (TextView) finder.findRequiredView(source, R.id.count_view, "field 'countView'");
		target.detailContainer = (LinearLayout) finder.findRequiredView(source, R.id.detail_container, "field 'detailContainer'");
		target.arrowView = (ImageView) finder.findRequiredView(source, R.id.arrow_view, "field 'arrowView'");
		target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
	}

	public static void reset(AirportExpandAdapter$GroupView target) {
		target.iconView = null;
		target.titleView = null;
		target.countView = null;
		target.detailContainer = null;
		target.arrowView = null;
		target.container = null;
	}
}
