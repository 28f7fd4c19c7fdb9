/*
 * Request parameters for a group-purchase detail call, carrying the product, activity and
 * activity-product ids. The transaction code and target come from fixed TranCodes constants,
 * whatever the field values.
 */
package com.symetor.shop.data.entity.groupPurchase;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GroupPurchaseDetailParam implements IAPIParams {
    static {
        ELibrary.getLibrary().i1("NDM2");
    }

    public GroupPurchaseDetailParam() {
    }

    public String prodId;

    public String activityId;
    public String activityProdId;

    @Override
    public String getTranCode() {
        return TranCodes.GROUP_PURCHASE_DETAIL_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_GROUP_PURCHASE;
    }
}
