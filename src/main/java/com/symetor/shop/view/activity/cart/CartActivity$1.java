/*
 * Click handler for the activity's right button, which deletes the checked cart items after a
 * confirmation. If no product in any payment group is checked, it shows a toast and stops.
 * Otherwise the dialog's OK button hands off to CartActivity$1$1, and the negative button only
 * dismisses the dialog.
 */
package com.symetor.shop.view.activity.cart;

import android.view.View;

import android.app.AlertDialog;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.edog.ELibrary;

class CartActivity$1 implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("NzIy");
	}

	final CartActivity owner;

	CartActivity$1(CartActivity activity) {
		super();
		owner = activity;
	}

	@Override
	public void onClick(View v) {
		// 删除选中的商品，先确认
		boolean anyChecked = false;
		for (CartBean cartBean : owner.cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childBean : shopBean.prodCart) {
					// ORs every product's flag, so one checked item anywhere is enough.
					anyChecked |= childBean.checked;
				}
			}
		}
		if (!anyChecked) {
			owner.showToast(owner.getStringRes(R.string.cart_select_first));
			return;
		}
		new AlertDialog.Builder(owner).setMessage(R.string.cart_delete_checked)
				.setPositiveButton(R.string.cart_ok, new CartActivity$1$1(this))
				.setNegativeButton(R.string.cart_cancel, null).show();
	}

}
