package com.symetor.shop.view.activity.airTickets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Broadcast receiver stored in animationReceiver. It keeps the page that it reports to.
 */
class AirTicketsOrderCreateAnimation$AnimationRecever extends BroadcastReceiver
{
  static {
    ELibrary.getLibrary().i1("NjYy");
  }
  final AirTicketsOrderCreateAnimation activity3;
  /**
   * The constructor is private, so only code inside this class can create an instance.
   */
  private AirTicketsOrderCreateAnimation$AnimationRecever(AirTicketsOrderCreateAnimation paramAirTicketsOrderCreateAnimation) { activity3 = paramAirTicketsOrderCreateAnimation; }

  @Override
  public void onReceive(Context context, Intent intent)
  {
  }
}
