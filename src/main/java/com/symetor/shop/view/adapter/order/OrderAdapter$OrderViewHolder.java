/*
 * Holds the views of one order row: selection box, status, number, remark, time, nested goods
 * list, total, five action buttons and the bar that contains them. ButterKnife.inject fills them
 * in the constructor, and getView keeps the holder as the row's tag for reuse.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

class OrderAdapter$OrderViewHolder
{
  CheckBox checkBox;

  TextView statusView; // 销售状态

  TextView orderNoView; // 订单编码

  TextView remarkView; // 备注

  TextView timeView; // 时间
  
  ListView goodsList; // 商品列表

  TextView totalView; // 总金额

  Button cancelButton; // 取消按钮
  
  Button payButton;  // 支付按钮
  
  Button confirmButton;  // 确认按钮
  
  Button refundButton;  // 退款按钮
  
  Button deleteButton;  // 删除按钮

  RelativeLayout actionLayout; // 按钮布局
  
  final OrderAdapter owner; 
  
  public OrderAdapter$OrderViewHolder(OrderAdapter adapter, View view)
  {
	this.owner = adapter; 
    ButterKnife.inject(this, view);
  }
}
