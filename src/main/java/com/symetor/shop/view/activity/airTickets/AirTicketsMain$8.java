/*
 * Response handler for the airline list request made in loadFlightOrgs. On success it keeps the
 * parsed list in the activity and writes it as JSON, plus the save time in milliseconds, to shared
 * preferences; bindEvents reads that time to decide whether to request the list again.
 */
package com.symetor.shop.view.activity.airTickets;

import com.google.gson.Gson;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightOrgBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsMain$8 extends ShopResponseHandler<FlightOrgBizData>
{
  static
  {
    ELibrary.getLibrary().i1("NjU1");
  }
  final AirTicketsMain activity;
  AirTicketsMain$8(AirTicketsMain airTicketsMain, Context context, boolean showLoading)
  {
    super(context, showLoading);
    activity = airTicketsMain;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
  {
    // 失败时保留旧缓存，下次进入再取
  }

  @Override
  public void onStart()
  {
  }

  @Override
  public void processResponseOkData()
  {
    activity.flightOrgs = getEntity(new AirTicketsMain$8$1(this));
    // Nothing is stored when parsing yields null, so the previous JSON and its timestamp stay as
    // they were.
    if (activity.flightOrgs != null) {
      // 航空公司缓存 7 天，航班列表页从缓存读取
      activity.sharedPrefs.putValue("flightOrgBizData", new Gson().toJson(activity.flightOrgs));
      activity.sharedPrefs.putValue("org_updateTime", System.currentTimeMillis());
    }
  }
}
