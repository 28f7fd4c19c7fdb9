/*
 * Gson type token that makes getEntity decode the passenger-list response as PassengerBizData; the
 * handler field is only stored.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.PassengerBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsPassengerBizDataTypeToken  extends TypeToken<PassengerBizData>
{
    final AirTicketsPassengerBizDataHandler handler;

    AirTicketsPassengerBizDataTypeToken(AirTicketsPassengerBizDataHandler handler)
    {
        super();
        this.handler = handler;
    }
}
