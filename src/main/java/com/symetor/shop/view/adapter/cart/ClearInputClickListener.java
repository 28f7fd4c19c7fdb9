/*
 * Lowers the number in the quantity dialog's field by one, never below 1. Example: "5" becomes
 * "4", "1" stays "1", and empty text counts as 1 and becomes "1".
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

class ClearInputClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM4Mw==");
	}

	final CartListAdapter adapter;
	final EditText editText;

	ClearInputClickListener(CartListAdapter adapter, EditText editText) {
		this.adapter = adapter;
		this.editText = editText;
	}

	@Override
	public void onClick(View view) {
		// 数量输入框减一，不小于 1
		String text = editText.getText().toString().trim();
		int quantity = text.length() == 0 ? 1 : Integer.parseInt(text);
		editText.setText(String.valueOf(Math.max(1, quantity - 1)));
		// Puts the cursor after the new digits.
		editText.setSelection(editText.getText().length());
	}
}
