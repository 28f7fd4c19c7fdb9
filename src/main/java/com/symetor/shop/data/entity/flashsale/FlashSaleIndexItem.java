/*
 * Flash-sale channel home response: the list of activities.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.component.json.EAJson;

import java.util.List;

/**
 * 闪购频道首页 Response
 */
public class FlashSaleIndexItem {

    @EAJson
    public List<FlashSaleActivity> flashSaleActivitys;
}
