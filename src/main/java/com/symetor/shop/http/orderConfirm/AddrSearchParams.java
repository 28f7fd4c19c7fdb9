/*
 * Carries a single default-address flag as a search request payload, tagged with
 * ADDR_SEARCH_PARAMS and the order-confirm target.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddrSearchParams implements IAPIParams{
    /**
     * Stays "0" with the no-argument constructor; the other constructor replaces it with whatever
     * is passed, null included.
     */
    public String defaultAddress = "0";

    static {
        ELibrary.getLibrary().i1("NTIz");
    }

    public AddrSearchParams(){}

    public AddrSearchParams(String isDefault){
        defaultAddress = isDefault;
    }

    @Override
    public String getTranCode() {
        return TranCodes.ADDR_SEARCH_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
