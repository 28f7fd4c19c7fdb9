/*
 * Carries a delivery id and a product id as a request payload, tagged with DLIVERY_WAY_PARAMS and
 * the order-confirm target; both values stay null until the caller sets them.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class DliveryWayParams implements IAPIParams{
    public String deliveryId;
    public String prodId;

    static {
        ELibrary.getLibrary().i1("NTI0");
    }

    @Override
    public String getTranCode() {
        return TranCodes.DLIVERY_WAY_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }


}
