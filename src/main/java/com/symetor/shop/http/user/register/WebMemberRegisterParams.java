/*
 * Parameter object for registering a member with user name, phone code, mobile, password and flow
 * ID, plus isLogin and sid; every field starts null, so unlike WebUserLoginParams nothing is read
 * from preferences.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * shopping用户注册接口参数包装
 */
public class WebMemberRegisterParams implements IAPIParams{
    /**
     * 用户名
     */
    public String userName;
    /**
     * 手机验证码
     */
    public String mobileVeryCode;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 账号密码
     */
    public String password;
    /**
     * 服务流水ID
     */
    public String flowId;
    /**
     * 是否为登陆注册类型
     */
    public String isLogin;
    /**
     * Stays null unless the caller assigns it.
     */
    public String sid;

    static {
        ELibrary.getLibrary().i1("NTcw");
    }

    @Override
    public String getTranCode() {
        return TranCodes.WEB_MEMBER_REGISTER_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
