/*
 * Starts checkout for the checked products of one payment group. bindCartView builds the
 * ShopEntity list when it binds the footer. On click the list is stored in the static
 * CartActivity.shopEntities. If the user is logged in, the list is passed as "shopList" along with
 * the shopping cart id to the order confirmation screen; otherwise the login screen opens for a
 * result with request code 1004.
 */
package com.symetor.shop.view.adapter.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import com.edog.ELibrary;

import java.util.ArrayList;

class CheckoutClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4OQ==");
	}

	final CartListAdapter adapter;
	final ArrayList selected;

	CheckoutClickListener(CartListAdapter adapter, ArrayList selected) {
		this.adapter = adapter;
		this.selected = selected;
	}

	@Override
	public void onClick(View view) {
		// 结算该支付方式下已选的商品；未登录时先登录（CartActivity 收到 1004 的结果后继续）
		if (selected.isEmpty()) {
			Toast.makeText(adapter.activity, R.string.cart_select_first, Toast.LENGTH_SHORT).show();
			return;
		}
		// Stored before the branch, so the list is already in place when the activity handles the
		// login result.
		CartActivity.shopEntities = selected;
		Bundle bundle = new Bundle();
		if (ShopApplication.isLoggedIn()) {
			bundle.putParcelableArrayList("shopList", selected);
			bundle.putString("shoppingCartId", ShopApplication.getShoppingCartId());
			IntentUtils.startActivityWithBundle(adapter.activity, OrderConfirmActivity.class, bundle);
		} else {
			bundle.putInt("intentFrom", 1004);
			IntentUtils.startActivityWithBundleForResult(adapter.activity, LoginActivity.class, bundle, 1004);
		}
	}
}
