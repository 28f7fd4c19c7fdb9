/*
 * Parameter object for checking the phone code during password recovery, carrying flow ID, mobile,
 * code, user name and the confirmed password; none has a default, so unset fields stay null, and
 * getTranCode and getTarget ignore the field values.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回密码(校验手机验证码)接口参数包装
 */
public class GetbackPswCheckVerifyCodeParams implements IAPIParams{
    /**
     * 服务流水ID
     */
    public String flowId;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 手机验证码
     */
    public String mobileVeryCode;
    /**
     * 会员名
     */
    public String userName;
    /**
     * 确认密码
     */
    public String confirmPwd;

    static {
        ELibrary.getLibrary().i1("NTU1");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GETBACK_PSW_CHECK_VERIFY_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
