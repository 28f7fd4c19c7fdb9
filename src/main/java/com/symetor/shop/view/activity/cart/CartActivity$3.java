/*
 * Checkout button handler that updateSummary builds with the checked products grouped by shop.
 */
package com.symetor.shop.view.activity.cart;

import android.view.View;

import android.os.Bundle;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

class CartActivity$3 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzI0");
	}

	final CartActivity owner;
	final ArrayList shopList;

	CartActivity$3(CartActivity activity, ArrayList arraylist) {
		super();
		owner = activity;
		shopList = arraylist;
	}

	@Override
	public void onClick(View v) {
		// 未登录时先登录，登录成功（请求 1004）后再进入订单确认
		CartActivity.shopEntities = shopList;
		// shopEntities was set first, so if login is needed, onActivityResult can read the same
		// list back for request code 1004 and open order confirmation.
		if (ShopApplication.isLoggedIn()) {
			owner.goToOrderConfirm(shopList);
		} else {
			Bundle bundle = new Bundle();
			bundle.putInt("intentFrom", 1004);
			// 1004 is both the request code and the intentFrom extra passed to LoginActivity.
			IntentUtils.startActivityWithBundleForResult(owner, LoginActivity.class, bundle, 1004);
		}
	}

}
