/*
 * Holds account and identity fields returned by info binding, in upper-case names, and renders
 * itself as JSON through JSONUtils in toString.
 */
package com.symetor.shop.data.entity.user;

import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

/**
 * 信息绑定获取userinfo返回数据.
 * 
 */
public class AccountAuthInfo {
    public String CHECK_NO; //验证成功失败
    public String IDEN_TYP; //身份类型
    public String ID_NUMBER; //身份证号码
    public String ID_TYPE; //证件类型
    public String CHANL_CUST_NO; //信息网会员号
    public String CUST_ID; //客户号
    public String ACCT_NO; //账号
    public String ACCT_TYPE; //账户类型
    public String CUST_NAME; //客户姓名
    public String SUCCESS;

    static {
        // Runs once when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("NDU3");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }

}
