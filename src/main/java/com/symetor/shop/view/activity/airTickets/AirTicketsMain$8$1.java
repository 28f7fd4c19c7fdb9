/*
 * Carries FlightOrgBizData as a generic type argument for getEntity in AirTicketsMain$8, which
 * parses the airline response into that type.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.FlightOrgBizData;
import com.google.gson.reflect.TypeToken;

class AirTicketsMain$8$1 extends TypeToken<FlightOrgBizData>
{
  final AirTicketsMain$8 handler;
  AirTicketsMain$8$1(AirTicketsMain$8 responseHandler)
  {
    handler = responseHandler;
  }
}
