/*
 * Receives the local order-created broadcast registered in onCreate and copies its orderId and
 * orderNo into the activity. waitOrder polls orderId on each second-phase tick, so the screen
 * reaches the success result only after this receiver has run.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class AirTicketsOrderCreateAnimation$AnimationRecever extends BroadcastReceiver
{
  static {
    ELibrary.getLibrary().i1("NjYy");
  }
  final AirTicketsOrderCreateAnimation activity;
  /**
   * 填写页下单成功后发出，带 orderId、orderNo
   */
  static final String ACTION = "com.symetor.shop.airTickets.ORDER_CREATED";
  AirTicketsOrderCreateAnimation$AnimationRecever(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    // LocalBroadcastManager delivers on the main thread, the same thread that runs waitOrder, so
    // these writes do not race with its reads.
    activity.orderId = intent.getStringExtra("orderId");
    activity.orderNo = intent.getStringExtra("orderNo");
  }
}
