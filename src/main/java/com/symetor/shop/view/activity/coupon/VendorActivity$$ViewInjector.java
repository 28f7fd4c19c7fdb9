/*
 * Binds VendorActivity's list view by its id when ButterKnife injects, and clears it on reset. The
 * field name string only labels the error ButterKnife raises when the view is missing.
 */
package com.symetor.shop.view.activity.coupon;

import android.widget.ListView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class VendorActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NzU3");
	}
	
 	public static void inject(Finder finder, VendorActivity target, Object source) {
		target.listView = (ListView) finder.findRequiredView(source, R.id.list_view, "field 'listView'");
	}

	public static void reset(VendorActivity target) {
		target.listView = null;
	}
}
