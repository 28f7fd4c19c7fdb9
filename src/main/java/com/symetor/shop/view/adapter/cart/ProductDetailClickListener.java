/*
 * Opens the product detail screen when a row's image or name is tapped. The intent carries the
 * product's prodId and the value of NORMAL_PROD as requestProdType, and it is started from the
 * cart activity. bindProductView attaches this listener only to rows where
 * NotNull.isNull(belongTo) is false.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.data.entity.cart.CartProductBean;
import android.content.Intent;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.edog.ELibrary;

class ProductDetailClickListener implements android.view.View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTM5Mg==");
	}

	final CartListAdapter adapter;
	final CartProductBean product;

	ProductDetailClickListener(CartListAdapter adapter,
			CartProductBean product) {
		this.adapter = adapter;
		this.product = product;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, ProductDetailActivity.class);
		intent.putExtra("prodId", product.prodId);
		intent.putExtra("requestProdType", ProductParams$RequestProdType.NORMAL_PROD.getValue());
		adapter.activity.startActivity(intent);
	}
}
