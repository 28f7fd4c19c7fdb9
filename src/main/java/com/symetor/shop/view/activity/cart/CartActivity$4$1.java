/*
 * Select-all toggle that each successful loadCart response attaches to the cart button. It acts on
 * one payment group: the last group in list order that holds a checked product, or the first group
 * when none does. It flips the activity's allChecked, checks every product of that group when
 * allChecked becomes true, and unchecks all others. It then redraws the list and recomputes the
 * summary.
 */
package com.symetor.shop.view.activity.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

class CartActivity$4$1 implements android.view.View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzI1");
	}

	final CartActivity$4 owner;

	CartActivity$4$1(CartActivity$4 handler) {
		super();
		owner = handler;
	}

	@Override
	public void onClick(View v) {
		// 全选/取消全选：作用于当前有勾选的支付方式分组（没有时为第一组），其他分组取消勾选
		CartActivity activity = owner.owner;
		if (activity.cartBeans.isEmpty()) {
			return;
		}
		CartBean current = activity.cartBeans.get(0);
		for (CartBean cartBean : activity.cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childBean : shopBean.prodCart) {
					if (childBean.checked) {
						current = cartBean;
					}
				}
			}
		}
		activity.allChecked = !activity.allChecked;
		for (CartBean cartBean : activity.cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childBean : shopBean.prodCart) {
					// Example: with groups A and B, one item of B checked and allChecked false,
					// all of B's items become checked and A's become unchecked.
					childBean.checked = activity.allChecked && cartBean == current;
				}
			}
		}
		activity.hideLoading().notifyDataSetChanged();
		activity.updateSummary(current);
	}

}
