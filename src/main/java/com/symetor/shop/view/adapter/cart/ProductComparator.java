/*
 * Orders products within a merchant for clearSections. Boolean.compare puts rows where
 * NotNull.isNull(belongTo) is false ahead of those where it is true, and equal keys give 0, so the
 * stable sort keeps their order.
 */
package com.symetor.shop.view.adapter.cart;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.component.global.NotNull;
import com.edog.ELibrary;

import java.util.Comparator;

class ProductComparator implements Comparator<CartProductBean> {
	static {
		ELibrary.getLibrary().i1("MTM4Nw==");
	}

	final CartListAdapter adapter;

	ProductComparator(CartListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public int compare(CartProductBean first, CartProductBean second) {
		// 主商品在前，赠品在后；同类保持原顺序
		return Boolean.compare(NotNull.isNull(first.belongTo), NotNull.isNull(second.belongTo));
	}
}
