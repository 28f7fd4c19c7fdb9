/*
 * Binds each view field of OrderDetailActivity to the view with the matching id in the inflated
 * layout, and clears all of them again. inject looks up every id through the ButterKnife finder on
 * source and casts the result to the field's type. findRequiredView fails with an exception naming
 * the quoted field when a view is missing, so every id listed here must exist in the layout. reset
 * sets the same fields back to null, so the activity must not touch them after it runs.
 */
package com.symetor.shop.view.activity.order;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.listview.ScrollViewInsideListView;
import com.edog.ELibrary;

public class OrderDetailActivity$$ViewInjector {
  
  static{
    // Runs once when this class is first loaded, before inject or reset can execute.
    ELibrary.getLibrary().i1("OTE4");
  }

  /**
   * Called from ButterKnife.inject(this) in the activity's onCreate, after setContentLayout has
   * inflated the layout. A view of a different widget type than its field makes the cast throw
   * ClassCastException here.
   */
  public static void inject(ButterKnife.Finder finder, final OrderDetailActivity target, Object source) {
    // Status header and goods list, filled by bindOrderStatus and bindGoodsList; goodsListView
    // also gets its item click listener in bindEvents.
    target.orderStatusText = (TextView) finder.findRequiredView(source, R.id.order_status_text, "field 'orderStatusText'");
    target.statusLayout = (LinearLayout) finder.findRequiredView(source, R.id.status_layout, "field 'statusLayout'");
    target.goodsListView = (ScrollViewInsideListView) finder.findRequiredView(source, R.id.goods_list_view, "field 'goodsListView'");
    // Order number and order time, both written by bindPayInfo.
    target.orderNoText = (TextView) finder.findRequiredView(source, R.id.order_no_text, "field 'orderNoText'");
    target.orderTimeText = (TextView) finder.findRequiredView(source, R.id.order_time_text, "field 'orderTimeText'");
    // Receiver block, which bindAddress hides when neither a fetch address nor a registered
    // address is present.
    target.addressLayout = (LinearLayout) finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout'");
    target.receiverText = (TextView) finder.findRequiredView(source, R.id.receiver_text, "field 'receiverText'");
    target.phoneNumText = (TextView) finder.findRequiredView(source, R.id.phone_num_text, "field 'phoneNumText'");
    target.addressText = (TextView) finder.findRequiredView(source, R.id.address_text, "field 'addressText'");
    // Delivery block: bindDeliveryInfo puts the newest delivery info in deliveryText and the
    // delivery time in deliveryFeeText.
    target.deliveryLayout = (LinearLayout) finder.findRequiredView(source, R.id.delivery_layout, "field 'deliveryLayout'");
    target.deliveryText = (TextView) finder.findRequiredView(source, R.id.delivery_text, "field 'deliveryText'");
    target.deliveryFeeText = (TextView) finder.findRequiredView(source, R.id.delivery_fee_text, "field 'deliveryFeeText'");
    // Invoice and remark blocks, each hidden when its order fields are empty (showInvoiceInfo,
    // showRemarkInfo).
    target.invoiceLayout = (LinearLayout) finder.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout'");
    target.invoiceText = (TextView) finder.findRequiredView(source, R.id.invoice_text, "field 'invoiceText'");
    target.remarkLayout = (LinearLayout) finder.findRequiredView(source, R.id.remark_layout, "field 'remarkLayout'");
    target.remarkText = (TextView) finder.findRequiredView(source, R.id.remark_text, "field 'remarkText'");
    // Amount lines: couponText and discountText come from showCouponInfo, and totalText comes from
    // bindPayInfo.
    target.couponText = (TextView) finder.findRequiredView(source, R.id.coupon_text, "field 'couponText'");
    target.discountText = (TextView) finder.findRequiredView(source, R.id.discount_text, "field 'discountText'");
    target.totalText = (TextView) finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
    // Payment, shipping and receipt times, each inside a layout that is hidden when its time
    // string is empty.
    target.payTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.pay_time_layout, "field 'payTimeLayout'");
    target.payTimeText = (TextView) finder.findRequiredView(source, R.id.pay_time_text, "field 'payTimeText'");
    target.shipTimeText = (TextView) finder.findRequiredView(source, R.id.ship_time_text, "field 'shipTimeText'");
    target.shipLayout = (LinearLayout) finder.findRequiredView(source, R.id.ship_layout, "field 'shipLayout'");
    target.shipText = (TextView) finder.findRequiredView(source, R.id.ship_text, "field 'shipText'");
    target.receiptLayout = (LinearLayout) finder.findRequiredView(source, R.id.receipt_layout, "field 'receiptLayout'");
    target.receiptText = (TextView) finder.findRequiredView(source, R.id.receipt_text, "field 'receiptText'");
    target.receiptTimeText = (TextView) finder.findRequiredView(source, R.id.receipt_time_text, "field 'receiptTimeText'");
    // showLogisticsInfo fills these; trackingText also opens the logistics screen through a click
    // listener set in bindEvents.
    target.logisticsText = (TextView) finder.findRequiredView(source, R.id.logistics_text, "field 'logisticsText'");
    target.trackingText = (TextView) finder.findRequiredView(source, R.id.tracking_text, "field 'trackingText'");
    target.itemCountText = (TextView) finder.findRequiredView(source, R.id.item_count_text, "field 'itemCountText'");
    target.totalPriceText = (TextView) finder.findRequiredView(source, R.id.total_price_text, "field 'totalPriceText'");
    target.actionLayout = (LinearLayout) finder.findRequiredView(source, R.id.action_layout, "field 'actionLayout'");
    // Action bar: showActionButtons decides which of these are visible and hides actionLayout when
    // none is. The activity's onClick dispatches on their ids.
    target.cancelButton = (Button) finder.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'");
    target.payButton = (Button) finder.findRequiredView(source, R.id.pay_button, "field 'payButton'");
    target.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    // Per the activity's onClick, actionText1 opens logistics, actionText2 opens the invoice
    // detail, actionText3 deletes the order and actionText4 asks for a refund.
    target.actionText1 = (TextView) finder.findRequiredView(source, R.id.action_text1, "field 'actionText1'");
    target.actionText2 = (TextView) finder.findRequiredView(source, R.id.action_text2, "field 'actionText2'");
    target.actionText3 = (TextView) finder.findRequiredView(source, R.id.action_text3, "field 'actionText3'");
    target.actionText4 = (TextView) finder.findRequiredView(source, R.id.action_text4, "field 'actionText4'");
  }

  public static void reset(OrderDetailActivity target) {
    // Clears the same fields that inject sets, in the same order; a field added to one method must
    // be added to the other.
    target.orderStatusText = null;
    target.statusLayout = null;
    target.goodsListView = null;
    target.orderNoText = null;
    target.orderTimeText = null;
    target.addressLayout = null;
    target.receiverText = null;
    target.phoneNumText = null;
    target.addressText = null;
    target.deliveryLayout = null;
    target.deliveryText = null;
    target.deliveryFeeText = null;
    target.invoiceLayout = null;
    target.invoiceText = null;
    target.remarkLayout = null;
    target.remarkText = null;
    target.couponText = null;
    target.discountText = null;
    target.totalText = null;
    target.payTimeLayout = null;
    target.payTimeText = null;
    target.shipTimeText = null;
    target.shipLayout = null;
    target.shipText = null;
    target.receiptLayout = null;
    target.receiptText = null;
    target.receiptTimeText = null;
    target.logisticsText = null;
    target.trackingText = null;
    target.itemCountText = null;
    target.totalPriceText = null;
    target.actionLayout = null;
    target.cancelButton = null;
    target.payButton = null;
    target.confirmButton = null;
    target.actionText1 = null;
    target.actionText2 = null;
    target.actionText3 = null;
    target.actionText4 = null;
  }
}
