/*
 * Parameter object for the login that combines an account number with a phone code: eight string
 * fields, all null until set, a fixed transaction code and user target, and a toString that
 * returns the JSON form.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 建行账号登录接口参数包装
 */
public class CCBAccountLoginParams implements IAPIParams{
    public String loginStr;
    public String flowId;
    public String accountNo;
    public String mobile;
    public String mobileVeryCode;
    public String confirmPwd;
    /**
     * A field named sid also appears on PersonEbankLoginParams, WebUserLoginParams and
     * WebMemberRegisterParams.
     */
    public String sid;
    public String flag;

    static {
        ELibrary.getLibrary().i1("NTU5");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }

    @Override
    public String getTranCode() {
        return TranCodes.CCB_ACCOUNT_LOGIN_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
