/*
 * Binds and clears the cityView field of a CityGridAdapter$ViewHolder. inject needs R.id.city_view
 * in the source and fails naming the field without it; reset sets the field to null.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CityGridAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTMxOQ==");
	}

	public static void inject(ButterKnife.Finder finder,
			final CityGridAdapter$ViewHolder target, Object source) {
		target.cityView = (TextView) finder.findRequiredView(source, R.id.city_view, "field 'cityView'");
	}

	public static void reset(CityGridAdapter$ViewHolder target) {
		target.cityView = null;
	}
}
