package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ExpressAdapter$ViewHolder$$ViewInjector
{ 
  static
  {
	  // Runs once on class load, before inject or reset is first called.
	  ELibrary.getLibrary().i1("MTQzNQ==");
  }
  
  public static void inject(ButterKnife.Finder finder, ExpressAdapter$ViewHolder holder, Object source) {}
  
  public static void reset(ExpressAdapter$ViewHolder holder)
  {
  }
}
