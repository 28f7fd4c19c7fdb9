/*
 * Holds the title and time views of one tracking row, filled by ButterKnife.inject when the row is
 * first inflated.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 订单追踪物流信息
 */
class ExpressAdapter$ViewHolder
{ 
  TextView titleView; // 标题
  TextView timeView; // 时间
  
  final ExpressAdapter owner;
  
  public ExpressAdapter$ViewHolder(ExpressAdapter adapter, View view)
  {  
    this.owner = adapter;
    ButterKnife.inject(this, view);
  }
}
