/*
 * Keeps the activity, activity-product and product ids of one product together.
 */
package com.symetor.shop.data.entity.flashsale;

/**
 * 由于active产品，detail请求要传请求参数activityId和activityProdId，所以需要把这两个值保存下来
 */
public class FlashSaleProdSimpleInfo {
    public String activityId;  // json中节点activityId
    public String activityProdId;

    public String prodId;
}
