/*
 * Holds the nine text views of one refund row; the constructor fills them through
 * ButterKnife.inject, and getView then reuses the holder from the row's tag.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

class OrderRefundAdapter$ViewHolder
{ 
  TextView refundNoView; // 退货单号
  
  TextView goodsNameView; // 商品名称
  
  TextView timeView; // 申请时间
  
  TextView priceView; // 商品单价
  
  TextView countView; // 申请数量
 
  TextView reasonView; // 退货原因
  
  TextView amountView; // 退货总价
  
  TextView remarkView; // 损害备注
  
  TextView statusView; // 状态
   
  final OrderRefundAdapter owner;
  
  public OrderRefundAdapter$ViewHolder(OrderRefundAdapter owner, View view)
  {  
    this.owner = owner;
    ButterKnife.inject(this, view);
  }
}
