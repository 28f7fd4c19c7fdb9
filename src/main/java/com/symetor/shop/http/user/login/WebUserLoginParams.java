/*
 * Parameter object for member login with user name and password, identified by a fixed transaction
 * code and the user target.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

/**
 * 会员登录接口参数包装
 */
public class WebUserLoginParams implements IAPIParams{
    /**
     * 用户名
     */
    public String userName;
    /**
     * 账号密码
     */
    public String password;
    public String isLogin = "0";
    /**
     * Read from the stored "sid" preference when the object is built, so a later change to that
     * preference does not reach an existing instance; ShopApplication's preferences must already
     * be set up.
     */
    public String sid = ShopApplication.getPreference("sid");

    static {
        ELibrary.getLibrary().i1("NTYz");
    }

    @Override
    public String getTranCode() {
        return TranCodes.WEB_USER_LOGIN_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
