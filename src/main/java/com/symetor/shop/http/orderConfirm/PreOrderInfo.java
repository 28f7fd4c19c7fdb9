/*
 * Response holder for one pre-generated sub-order: ids, pay type and totals as strings, its
 * delivery options and products, stages, coupon and discount figures, and flags for points,
 * invoice type and coupon availability.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.PreOrderProd;

import java.util.List;

public class PreOrderInfo {
      public String preOrderId;
      public String orderPayType;
      public String shopTotal;

      /**
       * Lists the delivery options offered for this sub-order.
       */
      public List<DeliveryEntity> deliveryInfo; // 配送方式
      public List<PreOrderProd> preOrderProd;
      public String orderStages;

      public String preOrderCoupon;
      public String discountSum;
      public String actualDiscountInfo;
      public String preOrderPay;

      public String availOrderPointChange;
      public String availableInvoinceType;
      public String couponValidPercentage;
      public String isConponSelectAvail;
      public String isConponAllAvail;
}
