/*
 * Carries AirTicketsAds as a generic type argument so AirTicketsMain$6 can pass it to getEntity to
 * parse the advert response into that type.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.data.entity.airTickets.AirTicketsAds;
import com.google.gson.reflect.TypeToken;

class AirTicketsMain$6$1 extends TypeToken<AirTicketsAds> {
  final AirTicketsMain$6 handler;
  AirTicketsMain$6$1(AirTicketsMain$6 responseHandler) { handler = responseHandler; }
}
