package com.symetor.shop.view.activity.airTickets;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Created at field initialisation as stepHandler, on the thread that builds the activity.
 */
class AirTicketsOrderCreateAnimation$3 extends Handler {
  static {
    ELibrary.getLibrary().i1("NjU5");
  }
  final AirTicketsOrderCreateAnimation activity;
  AirTicketsOrderCreateAnimation$3(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void handleMessage(Message message) {
    activity.showStep();
  }
}
