/*
 * Request-side entry for one sub-order inside OrderParams.preOrderInfo, grouping its OrderInfo
 * items with stages, coupon, invoice, delivery, remark and amount.
 */
package com.symetor.shop.http.orderConfirm;

import java.util.ArrayList;

public class PreOrderInfor {

      public ArrayList<OrderInfo> orderInfo = new ArrayList<>();
      public String orderStages;
      public String preOrderCoupon;
      public String invoice;
      public String deliveryId;
      public String additionalRemark;
      public double subOrderPay;

}
