package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * inject binds the activity's view fields from source, and reset clears those bindings.
 */
public class AirTicketsFlightListActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NjMx");
  }
  
  public static void inject(ButterKnife.Finder finder, AirTicketsFlightListActivity activity, Object source) {}
  
  public static void reset(AirTicketsFlightListActivity activity) {}
}
