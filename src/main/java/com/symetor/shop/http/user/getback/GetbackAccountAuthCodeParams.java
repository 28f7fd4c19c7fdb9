/*
 * Carries account number, mobile, flow ID and flag for the recovery step that asks for a phone
 * code; all four start null, and the request is identified by a fixed transaction code and the
 * user target.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回账户(获取手机验证码)接口参数包装
 */
public class GetbackAccountAuthCodeParams implements IAPIParams{
    /**
     * 账号
     */
    public String accountNo;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 服务流水ID
     */
    public String flowId;
    /**
     * 标识
     */
    public String flag;

    static {
        ELibrary.getLibrary().i1("NTUz");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GETBACK_ACCOUNT_AUTH_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
