/*
 * Parameter object for the certificate check in account recovery; idNumber stays null until the
 * caller sets it, and the two overrides return fixed routing constants.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回账户(验证证件号)接口参数包装
 */
public class CheckCertificate implements IAPIParams{
    /**
     * 证件号码
     */
    public String idNumber;

    static {
        ELibrary.getLibrary().i1("NTUy");
    }

    @Override
    public String getTranCode() {
        return TranCodes.CHECK_CERTIFICATE;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
