package com.symetor.shop.view.activity.pay;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class PayUtils$2 extends ShopResponseHandler<Object> {
  final PayUtils payUtils;

  final String val$payWay;

  static {
    ELibrary.getLibrary().i1("MTAxOA==");
  }

  PayUtils$2(PayUtils target, Context context, String payWay) {
    super(context);
    payUtils = target;
    val$payWay = payWay;
  }

  @Override
  public void onStart()  {
  }

  @Override
  protected void dismissLoadDialog()  {
  }

  @Override
  public void processResponseOkData()  {
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)  {
  }
}
