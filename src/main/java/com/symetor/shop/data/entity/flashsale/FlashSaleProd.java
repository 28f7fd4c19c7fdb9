/*
 * One flash-sale product read from JSON, with its list price and panic price. activityId,
 * activityStartTime and currentTime carry no @EAJson annotation.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.component.json.EAJson;

public class FlashSaleProd {

    @EAJson
    public String seq;

    @EAJson
    public String activityProdId;

    @EAJson
    public String prodId;

    @EAJson
    public String prodType;

    @EAJson
    public String name;

    @EAJson
    public float price;

    @EAJson
    public float panicPrice;

    @EAJson
    public String thumbUrl;

    @EAJson
    public String canOperateNo;

    // 解析之后单独存入的值
    public String activityId;

    public long activityStartTime;
    public long currentTime;
}
