package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CouponListAdapter extends ShopBaseAdapter<Coupon> {
	
	private String deadlineLabel="截止时间";
	private Context context25;
	private ShopHttpClient httpClient;

	static {
		ELibrary.getLibrary().i1("MTQwOA==");
	}
	
	
	public CouponListAdapter(Context context, List<Coupon> data) {
		super(context, data);
		this.context25=context;
		// Obtained once when the adapter is built, not once per row.
		this.httpClient=ShopHttpClient.getInstance(context);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	private void bindItem(ViewGroup container, TextView nameText, TextView deadlineText,
			Coupon coupon) {
	}

	/**
	 * Field initializers run after super() and before the constructor body, so this listener
	 * already holds this adapter when it is created.
	 */
	View.OnClickListener clickListener = new CouponListAdapter$1(this);
}
