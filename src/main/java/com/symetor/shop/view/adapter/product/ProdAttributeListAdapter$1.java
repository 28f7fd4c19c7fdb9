/*
 * Bridges a value tap inside one attribute row to the list-level callback. It adds the row's own
 * position, so the receiver gets both the attribute row index and the tapped value index.
 */
package com.symetor.shop.view.adapter.product;

import com.edog.ELibrary;

class ProdAttributeListAdapter$1 implements ProdAttributeItemAdapter$CallBackForItemSelected {
    static {
        ELibrary.getLibrary().i1("MTUxNw==");
    }

    final ProdAttributeListAdapter adapter;
    final int position;

    ProdAttributeListAdapter$1(final ProdAttributeListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemSelected(final int itemPosition) {
        if (adapter.callback != null) {
            adapter.callback.onListSelected(position, itemPosition);
        }
    }
}
