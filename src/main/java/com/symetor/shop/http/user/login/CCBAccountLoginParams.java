package com.symetor.shop.http.user.login;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 建行账号登录接口参数包装
 */
public class CCBAccountLoginParams implements IAPIParams{
    /**
     * All eight fields start null and keep that value until the caller assigns them.
     */
    public String loginStr;
    public String flowId;
    public String accountNo;
    public String mobile;
    public String mobileVeryCode;
    public String confirmPwd;
    public String sid;
    public String flag;

    static {
        // Runs once at class load, before any instance is built.
        ELibrary.getLibrary().i1("NTU5");
    }

    @Override
    public String toString() {
        return null;
    }

    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }
}
