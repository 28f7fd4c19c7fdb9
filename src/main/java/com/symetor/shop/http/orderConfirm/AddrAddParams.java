/*
 * Carries one AddrEntity as a request payload, tagged through the IAPIParams methods with the
 * ADDR_ADD_PARAMS transaction code and the order-confirm target.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddrAddParams implements IAPIParams{
    public AddrEntity addr;

    static {
        // Runs once when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("NTIw");
    }

    @Override
    public String getTranCode() {
        return TranCodes.ADDR_ADD_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
