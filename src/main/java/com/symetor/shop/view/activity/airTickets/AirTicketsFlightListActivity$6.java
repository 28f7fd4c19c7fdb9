package com.symetor.shop.view.activity.airTickets;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class AirTicketsFlightListActivity$6
  extends Handler
{
  final AirTicketsFlightListActivity activity;
  
  static
  {
    ELibrary.getLibrary().i1("NjM3");
  }
  
  AirTicketsFlightListActivity$6(AirTicketsFlightListActivity activity)
  {
    // A Handler built with no arguments binds to the Looper of the constructing thread, and throws
    // if that thread has none.
    super();
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message message) {}
}
