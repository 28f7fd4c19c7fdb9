package com.symetor.shop.view.adapter.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;

import com.symetor.shop.data.entity.cart.CartProductBean;
import android.widget.Toast;
import com.edog.ELibrary;

/**
 * Keeps the quantity dialog's field within stock and reflects its value in the minus and plus
 * buttons. afterTextChanged does all the work; the other two callbacks are empty.
 */
class QuantityTextWatcher implements TextWatcher {
	static {
		ELibrary.getLibrary().i1("MTM4Mg==");
	}

	final CartListAdapter adapter;
	final EditText editText;
	final ImageButton decreaseButton;
	final CartProductBean product;
	final ImageButton increaseButton;

	QuantityTextWatcher(CartListAdapter adapter, EditText editText,
			ImageButton decreaseButton, CartProductBean product, ImageButton increaseButton) {
		this.adapter = adapter;
		this.editText = editText;
		this.decreaseButton = decreaseButton;
		this.product = product;
		this.increaseButton = increaseButton;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		String text = editable.toString().trim();
		// Empty text disables minus and enables plus only when stock is positive; confirming while
		// empty submits nothing.
		if (text.length() == 0) {
			decreaseButton.setEnabled(false);
			increaseButton.setEnabled(product.stock > 0);
			return;
		}
		int quantity = Integer.parseInt(text);
		if (quantity > product.stock) {
			// 超过库存时改为库存数
			editable.replace(0, editable.length(), String.valueOf(product.stock));
			Toast.makeText(adapter.activity, "最多可购买" + product.stock + "件", Toast.LENGTH_SHORT).show();
			return;
		}
		// A typed 0 disables minus and leaves plus enabled when stock is positive.
		decreaseButton.setEnabled(quantity > 1);
		increaseButton.setEnabled(quantity < product.stock);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
