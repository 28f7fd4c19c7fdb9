/*
 * Holds one flash-sale item as public @EAJson fields with no methods. The sale price and the
 * lowest price are doubles; the ids, image URL, field and default stage are strings.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.component.json.EAJson;

public class FlashSale {

    // 活动名称
    @EAJson
    public String name;

    // 商品ID
    @EAJson
    public String prodId;

    // 活动ID
    @EAJson
    public String activityId;

    // 活动商品ID
    @EAJson
    public String activityProdId;

    // 抢购价格
    @EAJson
    public double panicPrice;

    // 商品最低价格
    @EAJson
    public double minPrice;

    // 图片Url
    @EAJson
    public String imgUrl;

    @EAJson
    public String field;

    // 默认档
    @EAJson
    public String defaultStages;
}
