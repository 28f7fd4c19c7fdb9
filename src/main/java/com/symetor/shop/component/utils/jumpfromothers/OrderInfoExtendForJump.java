/*
 * Adds merchant, display and payment-option fields to OrderInfo for the items of a jump
 * parameter's orderInfo array.
 */
package com.symetor.shop.component.utils.jumpfromothers;

import com.symetor.shop.http.orderConfirm.OrderInfo;

public class OrderInfoExtendForJump extends OrderInfo
{
  public String merchantName;
  public String merchantId;
  public String payOption;
  public String name;
  public String thumbUrl;
  public String proProperties;
}
