/*
 * Forwards a delivery-way change reported by the list adapter, with the sub-order id and delivery
 * id, to changeDelivery, which prices the goods again with that delivery.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.DeliverWayAdapter$DeliveryChangedListener;
import com.edog.ELibrary;

class OrderConfirmDeliveryListener implements DeliverWayAdapter$DeliveryChangedListener {

    final OrderConfirmActivity activity;

    OrderConfirmDeliveryListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeliveryChanged(String shopId, String method) {
        activity.changeDelivery(shopId, method);
    }

    static {
        ELibrary.getLibrary().i1("OTgw");
    }
}
