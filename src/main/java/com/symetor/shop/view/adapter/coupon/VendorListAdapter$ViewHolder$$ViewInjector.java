/*
 * Assigns logo and nameText of VendorListAdapter$ViewHolder by id through a ButterKnife Finder,
 * and reset sets both to null. findRequiredView fails if item_vendor_list lacks the logo or
 * name_text id.
 */
package com.symetor.shop.view.adapter.coupon;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class VendorListAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQwOQ==");
	}

	public VendorListAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, VendorListAdapter$ViewHolder holder, Object source) {
		holder.logo = (ImageView) finder.findRequiredView(source, R.id.logo, "field 'logo'");
		holder.nameText = (TextView) finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
	}

	public static void reset(VendorListAdapter$ViewHolder holder) {
		holder.logo = null;
		holder.nameText = null;
	}
}
