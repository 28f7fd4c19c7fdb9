/*
 * Parameter object for checking a picture code entered outside login; unlike its neighbours, it
 * has no static initializer block.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;

/**
 * 建行非登录图片验证码验证接口参数包装
 */
public class CheckValiAuthCodeParams implements IAPIParams{

    public String vcode;

    @Override
    public String getTranCode() {
        return TranCodes.CHECK_VALI_AUTH_CODE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
