/*
 * Lets ButterKnife fill and clear a shop (group) row holder: inject finds the five views by id
 * under source and casts them, failing when an id is absent, and reset nulls them.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfirmAdapter$ShopViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ4Mg==");
  }

  public static void inject(Finder finder, OrderConfirmAdapter$ShopViewHolder target, Object source) {
    target.shopIcon = (ImageView) finder.findRequiredView(source, R.id.shop_icon, "field 'shopIcon'");
    target.shopName = (TextView) finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    // Shown only when there is more than one sub-order, with its 1-based number.
    target.shopTag = (TextView) finder.findRequiredView(source, R.id.shop_tag, "field 'shopTag'");
    target.shopInfo = (TextView) finder.findRequiredView(source, R.id.shop_info, "field 'shopInfo'");
    // Filled with the text OrderPayType gives for the shop's payWay.
    target.shopStatus = (TextView) finder.findRequiredView(source, R.id.shop_status, "field 'shopStatus'");
  }

  public static void reset(OrderConfirmAdapter$ShopViewHolder target) {
    target.shopIcon = null;
    target.shopName = null;
    target.shopTag = null;
    target.shopInfo = null;
    target.shopStatus = null;
  }
}
