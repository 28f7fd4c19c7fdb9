/*
 * Requests a new picture code outside login; it has no fields, so only the transaction code and
 * user target distinguish the request.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 建行非登录图片验证码接口参数包装
 */
public class GetValiAuthCodeParams implements IAPIParams{
    static {
        ELibrary.getLibrary().i1("NTY3");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GET_VALI_AUTH_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
