package com.symetor.shop.view.adapter.mine;

import com.edog.ELibrary;

/**
 * Task tied to one adapter, one row holder and one position, all fixed when it is constructed.
 */
class MyMessageAdapter$1
  implements Runnable
{  
  final MyMessageAdapter adapter;
  final MyMessageAdapter$ViewHolder holder;
  final int position;

  MyMessageAdapter$1(MyMessageAdapter adapter, MyMessageAdapter$ViewHolder holder, int position)
  {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }
  
  @Override
  public void run() {}
  
  static {
	ELibrary.getLibrary().i1("MTQzMg==");}
}
