/*
 * Gson type token for FlightOrderBizData, passed by the price handler to getEntity to parse the
 * response body.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsOrderWrittingActivity$14$1 extends TypeToken<FlightOrderBizData> {
    final AirTicketsOrderWrittingActivity$14 handler;

    AirTicketsOrderWrittingActivity$14$1(AirTicketsOrderWrittingActivity$14 handler) {
        super();
        this.handler = handler;
    }
}
