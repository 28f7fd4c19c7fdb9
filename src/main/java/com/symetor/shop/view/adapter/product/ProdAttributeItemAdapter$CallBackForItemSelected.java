/*
 * Receives the position of the attribute value that was tapped.
 */
package com.symetor.shop.view.adapter.product;

public interface ProdAttributeItemAdapter$CallBackForItemSelected {
    void onItemSelected(int position);
}
