/*
 * Binds OrderConfrimNewActivity's goods list and its two price text views by resource id;
 * findRequiredView fails if any of them is missing from the layout, and reset nulls the same three
 * fields.
 */
package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfrimNewActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTAwMg==");
  }

  public static void inject(ButterKnife.Finder finder, OrderConfrimNewActivity target, Object source) {
    target.goodsListView = (ExpandableListView) finder.findRequiredView(source, R.id.goods_list_view, "field 'goodsListView'");
    target.totalPriceView = (TextView) finder.findRequiredView(source, R.id.total_price_view, "field 'totalPriceView'");
    target.payAmountView = (TextView) finder.findRequiredView(source, R.id.pay_amount_view, "field 'payAmountView'");
  }

  public static void reset(OrderConfrimNewActivity target) {
    target.goodsListView = null;
    target.totalPriceView = null;
    target.payAmountView = null;
  }
}
