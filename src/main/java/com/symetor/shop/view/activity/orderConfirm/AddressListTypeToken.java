/*
 * Gives Gson the full element type ArrayList<AddrEntity>, kept in the generic superclass, so
 * AddressResponseHandler can read the "addressList" array as typed address entries.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AddressListTypeToken extends TypeToken<ArrayList<AddrEntity>> {

    final AddressResponseHandler handler;

    AddressListTypeToken(AddressResponseHandler handler) {
        this.handler = handler;
    }
}
