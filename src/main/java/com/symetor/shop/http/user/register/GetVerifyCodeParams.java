/*
 * Parameter object for requesting a phone code: mobile, flow ID and four is-prefixed string
 * fields, all null until set, identified by a fixed transaction code and the user target.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 获取手机验证码接口参数包装
 */
public class GetVerifyCodeParams implements IAPIParams{
    /**
     * 手机号
     */
    public String mobile;
    public String isCompany;
    public String isCheckExist;
    public String isRecruit;
    public String isB2b;
    /**
     * 服务流水ID
     */
    public String flowId;

    static {
        ELibrary.getLibrary().i1("NTY4");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GET_VERIFY_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
