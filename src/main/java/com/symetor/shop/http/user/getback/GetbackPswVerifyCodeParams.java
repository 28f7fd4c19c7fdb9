/*
 * Parameter object for requesting a phone code during password recovery, carrying flow ID, login
 * name and mobile under a fixed transaction code and the user target; unlike the other two fields,
 * flowId starts as an empty string rather than null.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回密码(获取手机验证码)接口参数包装
 */
public class GetbackPswVerifyCodeParams implements IAPIParams{
    /**
     * 服务流水ID
     */
    public String flowId = "";

    /**
     * 登录号码
     */
    public String userName;

    /**
     * 手机号
     */
    public String mobile;

    static {
        ELibrary.getLibrary().i1("NTU3");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GETBACK_PSW_VERIFY_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
