package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import com.symetor.shop.component.global.NotNull;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.AirTicketsAds;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * Handles the response to the advert request from loadAdverts. The context and flag are passed
 * straight to ShopResponseHandler.
 */
class AirTicketsMain$6 extends ShopResponseHandler<AirTicketsAds> {
  static {
    ELibrary.getLibrary().i1("NjUz");
  }
  final AirTicketsMain activity0;
  /**
   * Stores the activity whose banner area this response belongs to.
   */
  AirTicketsMain$6(AirTicketsMain paramAirTicketsMain, Context paramContext, boolean paramBoolean) { super(paramContext, paramBoolean); activity0 = paramAirTicketsMain; }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, byte[] paramArrayOfByte, Throwable paramThrowable) {
    // 广告加载失败时不显示广告栏
    activity0.bannerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {}

  @Override
  public void processResponseOkData() {
    activity0.adverts = getEntity(new AirTicketsMain$6$1(this));
    if (activity0.adverts != null && NotNull.isEmptyList(activity0.adverts.getAdverts())) {
      activity0.bannerLayout.setVisibility(View.VISIBLE);
      activity0.showAdverts();
    } else {
      activity0.bannerLayout.setVisibility(View.GONE);
    }
  }
}
