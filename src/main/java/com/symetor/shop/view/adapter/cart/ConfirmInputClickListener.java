/*
 * Adds one to the number in the quantity dialog's field; empty text counts as 0 and becomes "1".
 * Setting the text fires QuantityTextWatcher, which replaces values above stock. Example: with
 * stock 3, "3" becomes "4" and is then replaced by "3".
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

class ConfirmInputClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4NA==");
	}

	final CartListAdapter adapter;
	final EditText editText;

	ConfirmInputClickListener(CartListAdapter adapter, EditText editText) {
		this.adapter = adapter;
		this.editText = editText;
	}

	@Override
	public void onClick(View view) {
		// 数量输入框加一（QuantityTextWatcher 限制到库存）
		String text = editText.getText().toString().trim();
		int quantity = text.length() == 0 ? 0 : Integer.parseInt(text);
		editText.setText(String.valueOf(quantity + 1));
		editText.setSelection(editText.getText().length());
	}
}
