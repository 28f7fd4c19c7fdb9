package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class OrderRefundAdapter$ViewHolder$$ViewInjector
{
  static
  {
	  // Runs once on class load, before inject or reset is first called.
	  ELibrary.getLibrary().i1("MTQ0Nw==");
  }
  
  public static void inject(ButterKnife.Finder finder, OrderRefundAdapter$ViewHolder holder, Object source) {}
  
  public static void reset(OrderRefundAdapter$ViewHolder holder) {}
}
