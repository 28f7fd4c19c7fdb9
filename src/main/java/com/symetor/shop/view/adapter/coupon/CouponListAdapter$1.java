/*
 * Click handler shared by every coupon row. It takes the Coupon stored in the clicked view's tag
 * and shows a cancelable loading dialog when the host is a BaseActivity. It then posts a vendor
 * query built from that coupon, and the response handler opens the vendor list.
 */
package com.symetor.shop.view.adapter.coupon;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.http.coupon.CouponVendorParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

class CouponListAdapter$1 implements View.OnClickListener {

	final CouponListAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTQwNg==");
	}

	CouponListAdapter$1(CouponListAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * 查询可使用该券的商户（可取消的加载框）
	 */
	@Override
	public void onClick(View view) {
		// CouponListAdapter.bindItem sets this tag. A view without a Coupon tag fails at
		// coupon.couponId below.
		Coupon coupon = (Coupon) view.getTag();
		// Other hosts still send the request, but with no dialog and no way to cancel it.
		if (adapter.hostContext instanceof BaseActivity) {
			((BaseActivity) adapter.hostContext).showLoadingDialog(
					adapter.hostContext.getString(R.string.mine_coupon_vendor_loading), new CouponListAdapter$1$1(this));
		}
		CouponVendorParams params = new CouponVendorParams();
		params.couponId = coupon.couponId;
		params.couponTpye = coupon.couponType;
		params.couponStat = coupon.couponStat;
		adapter.httpClient.post(adapter.hostContext, params, new CouponListAdapter$1$2(this, adapter.hostContext));
	}
}
