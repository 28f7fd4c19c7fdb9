/*
 * Toggles all products of one merchant from its header checkbox. Only rows where
 * NotNull.isNull(belongTo) is false count: if all of them are checked they are all cleared,
 * otherwise they are all checked. Example: with two of three checked, all three become checked.
 * keepCheckedOnly clears the other payment groups first, setProductChecked carries each change to
 * matching gifts, and then the list and the summary are refreshed.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.component.global.NotNull;
import com.edog.ELibrary;

class ShopGroupClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4OA==");
	}

	final CartListAdapter adapter;
	final CartShopGroupBean shopGroup;

	ShopGroupClickListener(CartListAdapter adapter, CartShopGroupBean shopGroup) {
		this.adapter = adapter;
		this.shopGroup = shopGroup;
	}

	@Override
	public void onClick(View view) {
		// 全部已选则全部取消，否则全选该商户
		boolean allChecked = true;
		for (CartProductBean product : shopGroup.prodCart) {
			if (!NotNull.isNull(product.belongTo) && !product.checked) {
				allChecked = false;
			}
		}
		CartBean cart = adapter.findCart(shopGroup);
		adapter.keepCheckedOnly(cart);
		for (CartProductBean product : shopGroup.prodCart) {
			if (!NotNull.isNull(product.belongTo)) {
				adapter.setProductChecked(product, !allChecked);
			}
		}
		adapter.notifyDataSetChanged();
		adapter.activity.updateSummary(cart);
	}
}
