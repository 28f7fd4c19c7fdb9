package com.symetor.shop.view.adapter.mine;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class MyMessageAdapter$ViewHolder$$ViewInjector
{
  static
  {
	// Runs once on class load, before inject or reset is first called.
	ELibrary.getLibrary().i1("MTQzMw==");}
  
  public static void inject(ButterKnife.Finder finder, MyMessageAdapter$ViewHolder holder, Object source) {}
  
  public static void reset(MyMessageAdapter$ViewHolder holder) {}
}
