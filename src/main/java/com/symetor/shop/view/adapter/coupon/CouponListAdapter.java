/*
 * Lists coupons. getView inflates or reuses a row and shows the amount, colored by availability.
 * bindItem then sets name and deadline and attaches the shared click listener, with the coupon as
 * the container's tag. The listener reads that tag, then uses hostContext and httpClient from this
 * adapter to query the coupon's vendors.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CouponListAdapter extends ShopBaseAdapter<Coupon> {
	
	/**
	 * Prefix joined to couponExpire with a full-width colon in bindItem.
	 */
	private String deadlineLabel="截止时间";
	Context hostContext;
	ShopHttpClient httpClient;

	static {
		ELibrary.getLibrary().i1("MTQwOA==");
	}
	
	
	public CouponListAdapter(Context context, List<Coupon> data) {
		super(context, data);
		this.hostContext=context;
		this.httpClient=ShopHttpClient.getInstance(context);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponListAdapter$ViewHolder holder;
		// A null convertView means there is no recycled row to reuse. Otherwise the holder kept in
		// its tag is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_coupon_list, parent, false);
			holder = new CouponListAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CouponListAdapter$ViewHolder) convertView.getTag();
		}
		Coupon coupon = list.get(position);
		holder.valueText.setText(hostContext.getString(R.string.mine_coupon_value, coupon.couponAmount));
		// 可用的券面额醒目，已使用、已过期的置灰
		holder.valueText.setTextColor(hostContext.getResources().getColor(
				"1".equals(coupon.isAvailable) ? R.color.mine_highlight : R.color.mine_text_secondary));
		bindItem(holder.container, holder.nameText, holder.deadlineText, coupon);
		return convertView;
	}

	/**
	 * 名称、截止时间；点击查看可用商户
	 */
	private void bindItem(ViewGroup container, TextView nameText, TextView deadlineText,
			Coupon coupon) {
		nameText.setText(coupon.couponName);
		deadlineText.setText(deadlineLabel + "：" + coupon.couponExpire);
		// The click listener takes the coupon from this tag, so the tag must be set on every bind
		// for recycled rows.
		container.setTag(coupon);
		container.setOnClickListener(clickListener);
	}

	/**
	 * One listener serves all rows. It only keeps this adapter and reads hostContext and
	 * httpClient at click time, after the constructor has set them.
	 */
	View.OnClickListener clickListener = new CouponListAdapter$1(this);
}
