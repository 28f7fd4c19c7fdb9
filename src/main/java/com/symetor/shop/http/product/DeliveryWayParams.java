/*
 * Carries a product id and a delivery id, tagged with DELIVERY_WAY_PARAMS and the product target
 * rather than the order-confirm one used by DliveryWayParams.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class DeliveryWayParams implements IAPIParams {

    public String prodId;
    public String deliveryId;

    static {
        ELibrary.getLibrary().i1("NTMx");
    }


    @Override
    public String getTranCode() {
        return TranCodes.DELIVERY_WAY_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_PRODUCT;
    }
}
