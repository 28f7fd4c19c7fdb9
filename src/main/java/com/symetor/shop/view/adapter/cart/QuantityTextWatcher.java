package com.symetor.shop.view.adapter.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

/**
 * Watches a single quantity field. Its fields are final, so a recycled row needs a new watcher
 * instead of a re-pointed one.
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
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
