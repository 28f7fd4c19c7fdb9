/*
 * Parameter object for checking a phone code during registration, carrying flow ID, mobile, code,
 * login password and a checkMBS flag; every field starts null, and requests are identified by a
 * fixed transaction code with the user target.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 校验手机验证码接口参数包装
 */
public class CheckVerifyCodeParams implements IAPIParams{
    /**
     * 服务流水ID
     */
    public String flowId;
    /**
     * 手机号
     */
    public String mobile;
    /*
    * 手机验证码
    * */
    public String mobileVeryCode;
    /**
     * 密码 登录密码
     */
    public String confirmPwd;
    /**
     * MBS返回标识
     */
    public String checkMBS;

    static {
        ELibrary.getLibrary().i1("NTY2");
    }

    @Override
    public String getTranCode() {
        return TranCodes.CHECK_VERIFY_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
