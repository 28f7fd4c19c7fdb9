/*
 * Receives the attribute row index and the tapped value index within it.
 */
package com.symetor.shop.view.adapter.product;

public interface ProdAttributeListAdapter$CallBackForListSelected {
    void onListSelected(int listPosition, int itemPosition);
}
