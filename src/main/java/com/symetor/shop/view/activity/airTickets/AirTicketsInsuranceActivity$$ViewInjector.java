package com.symetor.shop.view.activity.airTickets;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * inject binds the activity's view fields from source, and reset clears those bindings.
 */
public class AirTicketsInsuranceActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NjQ0");
  }
  
  public static void inject(ButterKnife.Finder finder, AirTicketsInsuranceActivity activity, Object source) {}
  
  public static void reset(AirTicketsInsuranceActivity activity) {}
}
