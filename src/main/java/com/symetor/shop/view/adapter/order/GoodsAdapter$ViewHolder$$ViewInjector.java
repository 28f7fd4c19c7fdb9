/*
 * Connects the five view fields of a GoodsAdapter$ViewHolder to their ids in a goods row, and
 * clears them on reset. Each lookup goes through findRequiredView, so a layout missing any of the
 * thumbnail, name, price, count or status ids fails at inject time with a message naming the
 * field.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GoodsAdapter$ViewHolder$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTQzNw==");}

	public static void inject(ButterKnife.Finder finder,
			GoodsAdapter$ViewHolder holder, Object source) {
		holder.thumbnail = (ImageView) finder.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'");
		holder.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
		holder.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
		holder.countView = (TextView) finder.findRequiredView(source, R.id.count_view, "field 'countView'");
		holder.statusView = (TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
	}

	public static void reset(GoodsAdapter$ViewHolder holder) {
		holder.thumbnail = null;
		holder.nameView = null;
		holder.priceView = null;
		holder.countView = null;
		holder.statusView = null;
	}
}
