/*
 * Captures ContactorAddBizData as a Gson TypeToken so the add response handler's getEntity call
 * parses the body into that type.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.ContactorAddBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsContactorAddActivity$2$1 extends TypeToken<ContactorAddBizData> {
    final AirTicketsContactorAddActivity$2 handler;

    AirTicketsContactorAddActivity$2$1(AirTicketsContactorAddActivity$2 handler) {
        this.handler = handler;
    }
}
