/*
 * Response handler for deleteCartsWithContext; it shows progress at the start and, on success,
 * displays the returned cart with checks kept.
 */
package com.symetor.shop.view.activity.cart;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartReceiver;
import com.edog.ELibrary;

import java.util.List;

class CartActivity$6 extends ShopResponseHandler<CartReceiver> {

	static {
		ELibrary.getLibrary().i1("NzMw");
	}

	final CartActivity owner;
	final List editList;

	CartActivity$6(CartActivity activity, Context context, List list) {
		super(context);
		owner = activity;
		editList = list;
	}

	@Override
	public void networkError() {
		super.networkError();
	}

	@Override
	public void onStart() {
		super.onStart();
		owner.showProgress();
	}

	@Override
	public void processResponseOkData() {
		owner.showCart(getEntity(new CartActivity$6$1(this)), true);
	}

	/**
	 * On a data error the list is redrawn from the unchanged cartBeans, so the rows show the
	 * quantities still held there.
	 */
	@Override
	public boolean returnDataError() {
		// 修改失败（如超过库存）时重新显示原数量
		owner.hideLoading().notifyDataSetChanged();
		return true;
	}
}
