package com.symetor.shop.view.activity.airTickets;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Created at field initialisation as orderWaitHandler, on the thread that builds the activity.
 */
class AirTicketsOrderCreateAnimation$4 extends Handler {
  static {
    ELibrary.getLibrary().i1("NjYw");
  }
  final AirTicketsOrderCreateAnimation activity;
  AirTicketsOrderCreateAnimation$4(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void handleMessage(Message message) {
    activity.waitOrder();
  }
}
