/*
 * Carries a consignee id and an operation type as a request payload, tagged with
 * ADDR_DEL_AND_DEFAULT_PARAMS and the order-confirm target; neither string is checked here.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddrDelAndDefaultParams implements IAPIParams{
    public String consigneeId;
    public String operationType;

    static {
        ELibrary.getLibrary().i1("NTIx");
    }

    @Override
    public String getTranCode() {
        return TranCodes.ADDR_DEL_AND_DEFAULT_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
