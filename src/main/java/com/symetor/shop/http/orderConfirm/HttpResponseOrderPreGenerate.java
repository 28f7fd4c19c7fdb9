package com.symetor.shop.http.orderConfirm;

import java.util.List;

/**
 * Response holder for a pre-generated order: one PreOrderInfo per sub-order plus order-wide
 * totals, discounts, flash-sale figures, a points flag and coupon availability messages.
 */
public class HttpResponseOrderPreGenerate {
      public List<PreOrderInfo> preOrderInfo;
      public double orderTotal;
      public double orderPay;
      public double orderDiscount;
      public double flashSaleOrderTotal;
      public double flashSaleOrderDiscount;
      public double flashOrderPay;
      public String isPointChange;
      public String conponSelectUnavailInfo;
      public String conponAllUnavailInfo;
}
