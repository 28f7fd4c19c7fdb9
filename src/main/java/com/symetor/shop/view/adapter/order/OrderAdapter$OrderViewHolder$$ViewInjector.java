/*
 * Connects the thirteen view fields of an OrderAdapter$OrderViewHolder to their ids in an order
 * row, and nulls them on reset. Each lookup uses findRequiredView, so inflating a layout that
 * lacks any of these ids fails at inject time with a message naming the field.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderAdapter$OrderViewHolder$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("MTQ0NQ==");}
  
  public static void inject(ButterKnife.Finder finder, OrderAdapter$OrderViewHolder holder, Object source) {
    holder.checkBox = (CheckBox) finder.findRequiredView(source, R.id.check_box, "field 'checkBox'");
    holder.statusView = (TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    holder.orderNoView = (TextView) finder.findRequiredView(source, R.id.order_no_view, "field 'orderNoView'");
    holder.remarkView = (TextView) finder.findRequiredView(source, R.id.remark_view, "field 'remarkView'");
    holder.timeView = (TextView) finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
    // goodsList is a nested ListView that bindGoods gives a fresh GoodsAdapter on every bind.
    holder.goodsList = (ListView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    holder.totalView = (TextView) finder.findRequiredView(source, R.id.total_view, "field 'totalView'");
    // The five buttons looked up here share one OrderAdapter$OrderOnClickListener per bind, which
    // tells them apart by these ids.
    holder.cancelButton = (Button) finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    holder.payButton = (Button) finder.findRequiredView(source, R.id.pay_button, "field 'payButton'");
    holder.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    holder.refundButton = (Button) finder.findRequiredView(source, R.id.refund_button, "field 'refundButton'");
    holder.deleteButton = (Button) finder.findRequiredView(source, R.id.delete_button, "field 'deleteButton'");
    // actionLayout's parent is the view that bindStatus treats as the clickable row.
    holder.actionLayout = (RelativeLayout) finder.findRequiredView(source, R.id.action_layout, "field 'actionLayout'");
  }
  
  public static void reset(OrderAdapter$OrderViewHolder holder) {
    holder.checkBox = null;
    holder.statusView = null;
    holder.orderNoView = null;
    holder.remarkView = null;
    holder.timeView = null;
    holder.goodsList = null;
    holder.totalView = null;
    holder.cancelButton = null;
    holder.payButton = null;
    holder.confirmButton = null;
    holder.refundButton = null;
    holder.deleteButton = null;
    holder.actionLayout = null;
  }
}
