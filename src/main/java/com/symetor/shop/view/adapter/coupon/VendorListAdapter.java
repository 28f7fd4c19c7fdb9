/*
 * Shows the vendors that accept a coupon. Rows are recycled through a holder kept in the view tag.
 * Each row shows the vendor name, and the Universal Image Loader singleton loads the vendor image
 * into the logo.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.http.coupon.CouponVendor;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class VendorListAdapter extends ShopBaseAdapter<CouponVendor> {

	static {
		ELibrary.getLibrary().i1("MTQxMA==");
	}

	public VendorListAdapter(Context context, List<CouponVendor> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VendorListAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_vendor_list, parent, false);
			holder = new VendorListAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VendorListAdapter$ViewHolder) convertView.getTag();
		}
		CouponVendor vendor = list.get(position);
		holder.nameText.setText(vendor.couponVendorName);
		// ImageLoader must be initialized before this runs. The load is asynchronous and keyed on
		// the ImageView, so a recycled row switches to the new URL.
		ImageLoader.getInstance().displayImage(vendor.vendorimageUrl, holder.logo);
		return convertView;
	}
}
