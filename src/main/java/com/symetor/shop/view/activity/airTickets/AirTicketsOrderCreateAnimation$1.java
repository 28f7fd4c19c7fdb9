/*
 * First-phase tick, scheduled by onStart every 500 ms after a 500 ms delay; the message's what
 * value is the new progressCount, though showStep reads the field itself.
 */
package com.symetor.shop.view.activity.airTickets;

import com.edog.ELibrary;

import java.util.TimerTask;

class AirTicketsOrderCreateAnimation$1 extends TimerTask {
  static {
    ELibrary.getLibrary().i1("NjU3");
  }
  final AirTicketsOrderCreateAnimation activity;
  AirTicketsOrderCreateAnimation$1(AirTicketsOrderCreateAnimation airTicketsOrderCreateAnimation) { activity = airTicketsOrderCreateAnimation; }

  @Override
  public void run() {
    // 计时线程只计数，界面由 stepHandler 在主线程更新
    activity.progressCount++;
    activity.stepHandler.sendEmptyMessage(activity.progressCount);
  }
}
