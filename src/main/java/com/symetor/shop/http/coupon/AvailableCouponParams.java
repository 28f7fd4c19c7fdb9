/*
 * Request parameters for the available-coupon call; its single field, otherOrder, goes under the
 * coupon target with its own transaction code.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AvailableCouponParams implements IAPIParams {
    /**
     * Has no default, so it is null until a caller sets it.
     */
    public String otherOrder; //String,值：隐藏不用优惠券的按钮

    @Override
    public String getTranCode() {
        return TranCodes.AVAILABLE_COUPON_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_COUPON;
    }

    static {
        ELibrary.getLibrary().i1("NDgy");
    }
}
