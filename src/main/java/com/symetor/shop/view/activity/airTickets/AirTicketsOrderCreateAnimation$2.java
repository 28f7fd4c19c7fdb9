package com.symetor.shop.view.activity.airTickets;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * Like AirTicketsOrderCreateAnimation$1, run executes on the Timer thread, not the UI thread.
 */
class AirTicketsOrderCreateAnimation$2 extends TimerTask {
  static {
    ELibrary.getLibrary().i1("NjU4");
  }
  final AirTicketsOrderCreateAnimation activity2;
  AirTicketsOrderCreateAnimation$2(AirTicketsOrderCreateAnimation paramAirTicketsOrderCreateAnimation) { activity2 = paramAirTicketsOrderCreateAnimation; }

  @Override
  public void run()
  {
    activity2.stepCount++;
    activity2.handler2.sendEmptyMessage(activity2.stepCount);
  }
}
