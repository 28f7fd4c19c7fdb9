/*
 * Opens a dialog for typing a product's quantity. The dialog layout supplies an edit field and
 * minus and plus buttons. QuantityTextWatcher keeps the field within stock and sets the buttons'
 * enabled state, ClearInputClickListener and ConfirmInputClickListener step the value down and up,
 * and QuantityDialogClickListener submits the result on confirm.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import com.symetor.shop.R;
import com.edog.ELibrary;

class ProductOptionClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5Nw==");
	}

	final CartListAdapter adapter;
	final CartListAdapter$CartViewHolder holder;
	final CartBean cart;
	final CartProductBean product;

	ProductOptionClickListener(CartListAdapter adapter,
			CartListAdapter$CartViewHolder holder, CartBean cart, CartProductBean product) {
		this.adapter = adapter;
		this.holder = holder;
		this.cart = cart;
		this.product = product;
	}

	@Override
	public void onClick(View view) {
		// 点击数量：弹出输入框修改数量
		View content = LayoutInflater.from(adapter.activity).inflate(R.layout.dialog_cart_quantity, null);
		EditText quantityEdit = (EditText) content.findViewById(R.id.quantity_edit);
		ImageButton minusButton = (ImageButton) content.findViewById(R.id.minus_button);
		ImageButton plusButton = (ImageButton) content.findViewById(R.id.plus_button);
		// The watcher is added before the initial text is set, so the starting quantity already
		// passes through it and the buttons start in the right state. Example: quantity 1 with
		// stock 4 disables minus and enables plus.
		quantityEdit.addTextChangedListener(new QuantityTextWatcher(adapter, quantityEdit, minusButton, product, plusButton));
		quantityEdit.setText(String.valueOf(product.purchQuantity));
		quantityEdit.setSelection(quantityEdit.getText().length());
		minusButton.setOnClickListener(new ClearInputClickListener(adapter, quantityEdit));
		plusButton.setOnClickListener(new ConfirmInputClickListener(adapter, quantityEdit));
		new AlertDialog.Builder(adapter.activity).setTitle(R.string.cart_quantity_title).setView(content)
				.setPositiveButton(R.string.cart_ok, new QuantityDialogClickListener(adapter, quantityEdit, holder, product, cart, adapter.activity))
				.setNegativeButton(R.string.cart_cancel, new DialogClickListener(adapter)).show();
	}
}
