/*
 * Second-phase tick, started by showStep every 500 ms after 500 ms: it raises stepCount on the
 * timer thread and posts it so that orderWaitHandler runs waitOrder, which polls for the order id.
 */
package com.symetor.shop.view.activity.airTickets;

import com.edog.ELibrary;

import java.util.TimerTask;

class AirTicketsOrderCreateAnimation$2 extends TimerTask {
  static {
    ELibrary.getLibrary().i1("NjU4");
  }
  final AirTicketsOrderCreateAnimation activity;
  AirTicketsOrderCreateAnimation$2(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void run()
  {
    activity.stepCount++;
    activity.orderWaitHandler.sendEmptyMessage(activity.stepCount);
  }
}
