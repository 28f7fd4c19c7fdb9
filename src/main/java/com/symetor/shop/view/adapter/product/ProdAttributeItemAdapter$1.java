/*
 * Click listener for one attribute value. It sends its fixed position to the adapter's callback,
 * which is read at click time, so with a null callback the click does nothing.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;

import com.edog.ELibrary;

class ProdAttributeItemAdapter$1 implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTUxNA==");
    }

    final ProdAttributeItemAdapter adapter;
    final int position;

    ProdAttributeItemAdapter$1(ProdAttributeItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.callback != null) {
            adapter.callback.onItemSelected(position);
        }
    }
}
