package com.symetor.shop.view.adapter.cart;

import android.view.View;
import android.widget.EditText;

import com.edog.ELibrary;

/**
 * Click handler bound to one EditText. Both references are fixed at construction.
 */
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
	}
}
