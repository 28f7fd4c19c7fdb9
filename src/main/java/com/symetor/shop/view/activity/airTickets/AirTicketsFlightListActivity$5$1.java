/*
 * Subclass of Gson's TypeToken that carries the generic type FlightBizData at runtime; $5 hands a
 * new instance to getEntity when it parses a successful reply.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsFlightListActivity$5$1
  extends TypeToken<FlightBizData>
{
  final AirTicketsFlightListActivity$5 responseHandler;
  
  AirTicketsFlightListActivity$5$1(AirTicketsFlightListActivity$5 responseHandler)
  {
    this.responseHandler = responseHandler;
  }
}
