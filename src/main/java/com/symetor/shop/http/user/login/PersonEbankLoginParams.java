/*
 * Parameter object for the personal e-banking login, carrying the source user's identity, account,
 * document and contact details; every field starts as an empty string, or "0" for isLogin, rather
 * than null, and toString returns the JSON form.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 个人网银登录接口参数包装
 */
public class PersonEbankLoginParams implements IAPIParams{
    /**
     * 用户Id
     */
    public String sourceEuserId = "";
    /**
     * 账号
     */
    public String sourceAccountNo = "";
    /**
     * 账户类型
     */
    public String sourceAccountType = "";
    /**
     * 电子邮箱
     */
    public String sourceEmail = "";
    /**
     * 校验编号
     */
    public String checkNo = "";
    /**
     * 姓名
     */
    public String sourceCustname = "";
    /**
     * 证件类别
     */
    public String sourcePaperkind="";
    /**
     * 证件编号
     */
    public String sourcePaperid="";
    /**
     * 手机号
     */
    public String mobile = "";
    /**
     * 登录类型
     */
    public String loginType = "";
    /**
     * isLogin is preset to "0" here and in WebUserLoginParams, while WebMemberRegisterParams
     * leaves its isLogin null.
     */
    public String isLogin = "0";
    public String sid ="";

    static {
        ELibrary.getLibrary().i1("NTYy");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }

    @Override
    public String getTranCode() {
        return TranCodes.PERSON_EBANK_LOGIN_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
