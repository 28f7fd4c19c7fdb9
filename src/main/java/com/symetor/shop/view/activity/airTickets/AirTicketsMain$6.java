/*
 * Response handler for the advert request made in loadAdverts: it parses the reply into the
 * activity's adverts field and then either fills and shows the banner area or hides it. A failed
 * request hides the banner area as well.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import com.symetor.shop.component.global.NotNull;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.AirTicketsAds;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsMain$6 extends ShopResponseHandler<AirTicketsAds> {
  static {
    ELibrary.getLibrary().i1("NjUz");
  }
  final AirTicketsMain activity;
  AirTicketsMain$6(AirTicketsMain airTicketsMain, Context context, boolean showLoading) { super(context, showLoading); activity = airTicketsMain; }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    // 广告加载失败时不显示广告栏
    activity.bannerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {}

  @Override
  public void processResponseOkData() {
    activity.adverts = getEntity(new AirTicketsMain$6$1(this));
    // The banner is shown and filled only when parsing gave a non-null entity and
    // NotNull.isEmptyList returns true for its advert list; every other outcome hides the banner
    // area.
    if (activity.adverts != null && NotNull.isEmptyList(activity.adverts.getAdverts())) {
      activity.bannerLayout.setVisibility(View.VISIBLE);
      activity.showAdverts();
    } else {
      activity.bannerLayout.setVisibility(View.GONE);
    }
  }
}
