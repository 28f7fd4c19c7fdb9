package com.symetor.shop.view.activity.airTickets;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Created at field initialisation as resultHandler, on the thread that builds the activity.
 */
class AirTicketsOrderCreateAnimation$5 extends Handler {
  static {
    ELibrary.getLibrary().i1("NjYx");
  }
  final AirTicketsOrderCreateAnimation activity;
  AirTicketsOrderCreateAnimation$5(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void handleMessage(Message message) {
    activity.showResult(message.what == 1);
  }
}
