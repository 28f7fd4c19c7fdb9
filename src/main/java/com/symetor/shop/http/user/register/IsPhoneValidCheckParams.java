/*
 * Carries one mobile number for the phone-validity check; mobile starts null, and the transaction
 * code and user target are constants.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 根据MMS平台验证手机有效性接口参数包装
 */
public class IsPhoneValidCheckParams implements IAPIParams{
    /**
     * 手机号
     */
    public String mobile;

    static {
        ELibrary.getLibrary().i1("NTY5");
    }

    @Override
    public String getTranCode() {
        return TranCodes.IS_PHONE_VALID_CHECK_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
