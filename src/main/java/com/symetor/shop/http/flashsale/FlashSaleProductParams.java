/*
 * Request parameters for one flash-sale product, identified by activity-product ID, activity ID
 * and product ID, all optional strings with no defaults, under the flash-sale target.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FlashSaleProductParams implements IAPIParams {

    public String activityProdId; //N String 表示同一个活动商品ID,活动ID,商品id  是唯一的
    public String activityId; //N String 表示同一个活动商品ID,活动ID,商品id  是唯一的
    public String prodId; //N String 表示同一个活动商品ID,活动ID,商品id  是唯一的


    @Override
    public String getTranCode() {
        return TranCodes.FLASH_SALE_PRODUCT_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_FLASHSALE;
    }

    static {
        ELibrary.getLibrary().i1("NDk0");
    }
}
