/*
 * Gson type token that carries the generic type ArrayList of Order at runtime, so the order array
 * in a reply can be parsed into typed objects.
 */
package com.symetor.shop.view.activity.order;

import com.symetor.shop.data.entity.order.Order;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OrderActivity$1$1 extends TypeToken<ArrayList<Order>> {

    final OrderActivity$1 activity;

    OrderActivity$1$1(OrderActivity$1 handler) {
        super();
        activity = handler;
    }

}
