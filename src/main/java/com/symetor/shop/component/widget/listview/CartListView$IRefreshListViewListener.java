/*
 * Callback the cart list calls when a released pull starts a refresh.
 */
package com.symetor.shop.component.widget.listview;

public interface CartListView$IRefreshListViewListener {

        public void onRefresh();
    }
