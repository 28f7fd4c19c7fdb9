/*
 * Captures ContactorListBizData as a Gson TypeToken so the list response handler's getEntity call
 * knows which type to parse the body into.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.ContactorListBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsContactorActivity$3$1 extends TypeToken<ContactorListBizData> {
    final AirTicketsContactorActivity$3 handler;

    AirTicketsContactorActivity$3$1(AirTicketsContactorActivity$3 handler) {
        this.handler = handler;
    }
}
