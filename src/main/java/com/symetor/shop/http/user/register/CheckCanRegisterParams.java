/*
 * Carries the single user name whose availability for registration is checked; userName starts
 * null, and the transaction code and user target are fixed constants.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 检查用户名称是否可以注册接口参数包装
 */
public class CheckCanRegisterParams implements IAPIParams{

    /**
     * 用户名
     */
    public String userName;

    static {
        ELibrary.getLibrary().i1("NTY1");
    }

    @Override
    public String getTranCode() {
        return TranCodes.CHECK_CAN_REGISTER_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
