/*
 * Assigns the four CouponListAdapter$ViewHolder fields from views found by id through a
 * ButterKnife Finder, and reset sets them back to null. ButterKnife.inject in the holder's
 * constructor leads here.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CouponListAdapter$ViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQwNw==");
	}

	public CouponListAdapter$ViewHolder$$ViewInjector() {
	}

	public static void inject(ButterKnife.Finder finder, CouponListAdapter$ViewHolder holder, Object source) {
		// findRequiredView fails when an id is absent, so item_coupon_list must contain container,
		// value_text, name_text and deadline_text. The quoted text names the field in that error.
		holder.container = (ViewGroup) finder.findRequiredView(source, R.id.container, "field 'container'");
		holder.valueText = (TextView) finder.findRequiredView(source, R.id.value_text, "field 'valueText'");
		holder.nameText = (TextView) finder.findRequiredView(source, R.id.name_text, "field 'nameText'");
		holder.deadlineText = (TextView) finder.findRequiredView(source, R.id.deadline_text, "field 'deadlineText'");
	}

	public static void reset(CouponListAdapter$ViewHolder holder) {
		holder.container = null;
		holder.valueText = null;
		holder.nameText = null;
		holder.deadlineText = null;
	}
}
