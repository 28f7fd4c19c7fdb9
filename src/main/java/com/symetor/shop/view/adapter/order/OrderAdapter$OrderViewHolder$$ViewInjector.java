package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class OrderAdapter$OrderViewHolder$$ViewInjector
{
  static
  {
    // Runs once on class load, before inject or reset is first called.
    ELibrary.getLibrary().i1("MTQ0NQ==");}
  
  public static void inject(ButterKnife.Finder finder, OrderAdapter$OrderViewHolder holder, Object source) {}
  
  public static void reset(OrderAdapter$OrderViewHolder holder) {}
}
