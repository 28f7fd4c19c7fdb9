/*
 * Gson type token for ArrayList<AddrEntity>. As a TypeToken subclass it keeps the generic type at
 * runtime, and the address handler passes it to getList to parse the address list.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AirTicketsOrderWrittingActivity$13$1 extends TypeToken<ArrayList<AddrEntity>> {
    final AirTicketsOrderWrittingActivity$13 handler;

    AirTicketsOrderWrittingActivity$13$1(AirTicketsOrderWrittingActivity$13 handler) {
        super();
        this.handler = handler;
    }
}
