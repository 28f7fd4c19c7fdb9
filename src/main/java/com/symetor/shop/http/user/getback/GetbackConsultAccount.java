/*
 * Bundles a phone number and a user name for the recovery lookup that checks the user and its
 * signing status; both fields start null, and the routing values are the same for every instance.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回账户(校验手机号校验用户和签约情况)接口参数包装
 */
public class GetbackConsultAccount implements IAPIParams{

    // 参数 telephoneNumber
    public String telephoneNumber;

    // 参数 userName
    public String userName;

    static {
        ELibrary.getLibrary().i1("NTU0");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GETBACK_CONSULT_ACCOUNT;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
