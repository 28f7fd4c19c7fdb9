/*
 * Holds one purchased item as strings for the pre-generate request; OrderPreGenerateParams fills
 * one per non-gift product.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.product.ProductParams$RequestProdType;

public class OrderInfo {
    public String skuId;  //skuID
    public String buyNumb;  //购买数量
    public String prodId;  //商品id
    public String activityId;  //活动id
    public String activityProdId;  //1.2.3必填 商品活动id
    /**
     * Starts as NORMAL_PROD's value "0"; OrderPreGenerateParams overwrites it only for shake,
     * flash-sale and group items.
     */
    public String requestProdType = ProductParams$RequestProdType.NORMAL_PROD.getValue();  //请求商品类型
    public String deliveryId;  //配送方式ID（物流ID）
    public String stages;  //分期

}
