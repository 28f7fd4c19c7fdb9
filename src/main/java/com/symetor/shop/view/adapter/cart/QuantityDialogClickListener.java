/*
 * Confirm button of the quantity dialog. It reads the edit field, treats empty text as 0, and
 * submits through CartListAdapter.changeQuantity only when the value is at least 1 and differs
 * from the current quantity; the dialog closes either way. Example: current 2 and typed 5 sends 5;
 * typed 2 or empty sends nothing.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class QuantityDialogClickListener implements DialogInterface.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4NQ==");
	}

	final CartListAdapter adapter;
	final EditText editText;
	final CartListAdapter$CartViewHolder holder;
	final CartProductBean product;
	final CartBean cart;
	final Context context;

	QuantityDialogClickListener(CartListAdapter adapter,
			EditText editText, CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart,
			Context context) {
		this.adapter = adapter;
		this.editText = editText;
		this.holder = holder;
		this.product = product;
		this.cart = cart;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 确定：按输入的数量修改（输入框已限制在 1 到库存之间）
		String text = editText.getText().toString().trim();
		int quantity = text.length() == 0 ? 0 : Integer.parseInt(text);
		if (quantity >= 1 && quantity != product.purchQuantity) {
			CartListAdapter.changeQuantity(adapter, cart, product, quantity);
		}
		dialog.dismiss();
	}
}
