/*
 * Parameter object for getting authorization from a third-party account system; it uses upper-case
 * field names, some with preset values, and toString gives its JSON form.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 第三方账系统统一认证获取授信接口参数包装
 */
public class GetBankAuthParams implements IAPIParams{
    public String LOGIN_TYPE;
    public String LOGIN_CUST_NO;
    public String PASSWORD;
    /**
     * LOGIN_SYS, MON_INF and PT_CONFIRM_PWD are preset on every new instance, while the other four
     * fields start null.
     */
    public String LOGIN_SYS = "1";
    public String ENCODER;
    public String MON_INF = "EHASGDJSADHJKSAHDSAD";
    public String PT_CONFIRM_PWD = "";

    static {
        ELibrary.getLibrary().i1("NTYw");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }

    @Override
    public String getTranCode() {
        return TranCodes.GET_BANK_AUTH_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
