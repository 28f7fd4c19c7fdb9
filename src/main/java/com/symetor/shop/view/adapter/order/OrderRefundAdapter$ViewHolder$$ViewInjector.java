/*
 * Connects the nine text fields of an OrderRefundAdapter$ViewHolder to their ids in a refund row,
 * and clears them on reset. Each lookup goes through findRequiredView, so every id must exist in
 * the inflated layout, or inject fails with a message naming the missing field. The holder's
 * constructor runs inject when the row is first created.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderRefundAdapter$ViewHolder$$ViewInjector
{
  static
  {
	  ELibrary.getLibrary().i1("MTQ0Nw==");
  }
  
  public static void inject(ButterKnife.Finder finder, OrderRefundAdapter$ViewHolder holder, Object source) {
    holder.refundNoView = (TextView) finder.findRequiredView(source, R.id.refund_no_view, "field 'refundNoView'");
    holder.goodsNameView = (TextView) finder.findRequiredView(source, R.id.goods_name_view, "field 'goodsNameView'");
    holder.timeView = (TextView) finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
    holder.priceView = (TextView) finder.findRequiredView(source, R.id.price_view, "field 'priceView'");
    holder.countView = (TextView) finder.findRequiredView(source, R.id.count_view, "field 'countView'");
    holder.reasonView = (TextView) finder.findRequiredView(source, R.id.reason_view, "field 'reasonView'");
    holder.amountView = (TextView) finder.findRequiredView(source, R.id.amount_view, "field 'amountView'");
    holder.remarkView = (TextView) finder.findRequiredView(source, R.id.remark_view, "field 'remarkView'");
    // statusView receives the refunding or refunded label chosen by the adapter's mode.
    holder.statusView = (TextView) finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
  }
  
  public static void reset(OrderRefundAdapter$ViewHolder holder) {
    holder.refundNoView = null;
    holder.goodsNameView = null;
    holder.timeView = null;
    holder.priceView = null;
    holder.countView = null;
    holder.reasonView = null;
    holder.amountView = null;
    holder.remarkView = null;
    holder.statusView = null;
  }
}
