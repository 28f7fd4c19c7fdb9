/*
 * Request with no payload fields; it sends only the PAY_SETTING_PARAMS transaction code and the
 * pay target through its IAPIParams methods.
 */
package com.symetor.shop.http.pay;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class PaySettingParams implements IAPIParams{

    static {
        ELibrary.getLibrary().i1("NTI5");
    }

    @Override
    public String getTranCode() {
        return TranCodes.PAY_SETTING_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_PAY;
    }

}
