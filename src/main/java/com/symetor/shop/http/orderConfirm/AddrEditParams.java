/*
 * Carries one AddrEntity as a request payload, like the add request, but tagged with
 * ADDR_EDIT_PARAMS and the order-confirm target for the server to route it.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddrEditParams implements IAPIParams{
    public AddrEntity addr;

    static {
        ELibrary.getLibrary().i1("NTIy");
    }


    @Override
    public String getTranCode() {
        return TranCodes.ADDR_EDIT_PARAMS;
    }


    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
