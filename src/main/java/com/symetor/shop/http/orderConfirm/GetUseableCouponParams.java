/*
 * Carries one otherOrder string as a request payload, tagged with GET_USEABLE_COUPON_PARAMS and
 * the order-confirm target; the field stays null unless set.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetUseableCouponParams implements IAPIParams {

    public String otherOrder;

    static {
        ELibrary.getLibrary().i1("NTI1");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GET_USEABLE_COUPON_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
