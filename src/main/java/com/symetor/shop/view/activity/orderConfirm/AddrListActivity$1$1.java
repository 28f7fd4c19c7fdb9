/*
 * Gson type token; subclassing it keeps the ArrayList of AddrEntity type at runtime, so the
 * address list can be parsed.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AddrListActivity$1$1 extends TypeToken<ArrayList<AddrEntity>> {
    final AddrListActivity$1 handler;

    AddrListActivity$1$1(AddrListActivity$1 handler) {
        super();
        this.handler = handler;
    }
}
