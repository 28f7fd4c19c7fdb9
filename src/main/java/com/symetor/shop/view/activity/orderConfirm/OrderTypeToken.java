/*
 * Names HttpResponseOrder as the type Gson reads the submit reply into, for OrderResponseHandler's
 * getEntity.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.google.gson.reflect.TypeToken;

class OrderTypeToken extends TypeToken<HttpResponseOrder> {

    final OrderResponseHandler handler;

    OrderTypeToken(OrderResponseHandler handler) {
        this.handler = handler;
    }
}
