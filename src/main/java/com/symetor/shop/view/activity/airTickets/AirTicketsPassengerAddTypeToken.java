/*
 * Gson type token that makes getEntity decode a response as a Passenger; the stored handler is
 * only kept, and the edit handler passes null.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.google.gson.reflect.TypeToken;

class AirTicketsPassengerAddTypeToken  extends TypeToken<Passenger>
{
    final AirTicketsPassengerAddHandler handler;

    AirTicketsPassengerAddTypeToken(AirTicketsPassengerAddHandler handler)
    {
        super();
        this.handler = handler;
    }
}
