/*
 * Runnable posted on a short delay to end the pull-to-refresh animation when no page request is
 * sent; it reaches the list through the listener's activity field.
 */
package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

class OrderActivity$3$1 implements Runnable {

    final OrderActivity$3 activity;

    static {
        ELibrary.getLibrary().i1("OTEz");
    }

    OrderActivity$3$1(OrderActivity$3 listener) {
        activity = listener;
    }

    @Override
    public void run() {
        activity.activity.pullListView.onRefreshComplete();
    }
}
