/*
 * Carries a SKU lookup request with the same fields as ProductParams, tagged with SKU_PARAMS and
 * the product target.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class SkuParams implements IAPIParams {
    public String prodId;
    /**
     * Unlike ProductParams, activityId and activityProdId start null here, so unset values are not
     * sent as empty strings.
     */
    public String activityId;  //活动id
    public String requestProdType = ProductParams$RequestProdType.NORMAL_PROD.getValue();     // 默认  普通商品
    public String activityProdId;  //1.2.3必填 商品活动id

    static {
        ELibrary.getLibrary().i1("NTM0");
    }

    @Override
    public String getTranCode() {
        return TranCodes.SKU_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_PRODUCT;
    }
}
