/*
 * Gson type token for FlightOrderIdBizData, passed by the submit handler to getEntity to parse the
 * order id response.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightOrderIdBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsOrderWrittingActivity$18$1 extends TypeToken<FlightOrderIdBizData> {
    final AirTicketsOrderWrittingActivity$18 handler;

    AirTicketsOrderWrittingActivity$18$1(AirTicketsOrderWrittingActivity$18 handler) {
        super();
        this.handler = handler;
    }
}
