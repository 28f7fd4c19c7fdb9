/*
 * Lets ButterKnife fill and clear a product row holder: inject finds each view by id under source
 * and casts it to the field's type, failing when an id is absent, so the product layout must hold
 * every id listed; reset nulls them all.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.layout.FlowLayout;
import com.symetor.shop.component.widget.layout.FlowRadioGroup;
import com.edog.ELibrary;

public class OrderConfirmAdapter$ProductDetailViewHolder$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTQ4MQ==");
  }

  public static void inject(Finder finder, OrderConfirmAdapter$ProductDetailViewHolder target, Object source) {
    target.productImage = (ImageView) finder.findRequiredView(source, R.id.product_image, "field 'productImage'");
    target.productName = (TextView) finder.findRequiredView(source, R.id.product_name, "field 'productName'");
    target.productCount = (TextView) finder.findRequiredView(source, R.id.product_count, "field 'productCount'");
    // Hidden for gift products, whose tag shows instead.
    target.priceLayout = (LinearLayout) finder.findRequiredView(source, R.id.price_layout, "field 'priceLayout'");
    target.productPrice = (TextView) finder.findRequiredView(source, R.id.product_price, "field 'productPrice'");
    // Shows the selected way's name and fee; OrderConfirmAdapter$3 rewrites it with the name after
    // a confirmed change.
    target.freightText = (TextView) finder.findRequiredView(source, R.id.freight_text, "field 'freightText'");
    target.originalPrice = (TextView) finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'");
    // Emptied on every bind; OrderConfirmAdapter adds nothing back.
    target.attrLayout = (FlowLayout) finder.findRequiredView(source, R.id.attr_layout, "field 'attrLayout'");
    // Shown only when the product's stages is above 0.
    target.stockText = (TextView) finder.findRequiredView(source, R.id.stock_text, "field 'stockText'");
    target.productSpec = (TextView) finder.findRequiredView(source, R.id.product_spec, "field 'productSpec'");
    target.tagText = (TextView) finder.findRequiredView(source, R.id.tag_text, "field 'tagText'");
    // The invoice box; its tag holds the group position that onCheckedChanged reads.
    target.selectCheckBox = (CheckBox) finder.findRequiredView(source, R.id.select_check_box, "field 'selectCheckBox'");
    // Remark text, or the hint when the remark is empty; clicks go to the activity.
    target.noteText = (TextView) finder.findRequiredView(source, R.id.note_text, "field 'noteText'");
    target.giftLayout = (LinearLayout) finder.findRequiredView(source, R.id.gift_layout, "field 'giftLayout'");
    // Its id is what OrderConfirmAdapter.onClick checks before opening the delivery-way dialog.
    target.deliveryLayout = (LinearLayout) finder.findRequiredView(source, R.id.delivery_layout, "field 'deliveryLayout'");
    // Tagged with the ShopEntity that OrderConfirmAdapter$1 reads on a check change.
    target.deliveryGroup = (FlowRadioGroup) finder.findRequiredView(source, R.id.delivery_group, "field 'deliveryGroup'");
    // Shows the invoice title, visible only when the shop has beToTax and a tax set.
    target.actionButton = (Button) finder.findRequiredView(source, R.id.action_button, "field 'actionButton'");
    // Shop total: products amount plus the selected fee minus coupons.
    target.totalText = (TextView) finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
    target.couponText = (TextView) finder.findRequiredView(source, R.id.coupon_text, "field 'couponText'");
    target.couponLayout = (LinearLayout) finder.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout'");
    // Visible only on a shop's last product; the divider below is visible on every other product.
    target.footerLayout = (LinearLayout) finder.findRequiredView(source, R.id.footer_layout, "field 'footerLayout'");
    target.divider = (View) finder.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  public static void reset(OrderConfirmAdapter$ProductDetailViewHolder target) {
    target.productImage = null;
    target.productName = null;
    target.productCount = null;
    target.priceLayout = null;
    target.productPrice = null;
    target.freightText = null;
    target.originalPrice = null;
    target.attrLayout = null;
    target.stockText = null;
    target.productSpec = null;
    target.tagText = null;
    target.selectCheckBox = null;
    target.noteText = null;
    target.giftLayout = null;
    target.deliveryLayout = null;
    target.deliveryGroup = null;
    target.actionButton = null;
    target.totalText = null;
    target.couponText = null;
    target.couponLayout = null;
    target.footerLayout = null;
    target.divider = null;
  }
}
