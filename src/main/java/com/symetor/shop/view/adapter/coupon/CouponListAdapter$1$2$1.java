/*
 * Gson TypeToken that captures ArrayList<CouponVendor>, so getList can deserialize the
 * couponVendor array with its element type kept.
 */
package com.symetor.shop.view.adapter.coupon;

import com.symetor.shop.http.coupon.CouponVendor;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CouponListAdapter$1$2$1 extends TypeToken<ArrayList<CouponVendor>> {

	final CouponListAdapter$1$2 responseHandler;

	CouponListAdapter$1$2$1(CouponListAdapter$1$2 responseHandler) {
		this.responseHandler = responseHandler;
	}
}
