/*
 * Logout request with no fields of its own; only the fixed transaction code and user target
 * identify it.
 */
package com.symetor.shop.http.user.logout;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 用户登出接口参数包装
 */
public class UserLogoutParams implements IAPIParams{
    static {
        ELibrary.getLibrary().i1("NTY0");
    }

    @Override
    public String getTranCode() {
        return TranCodes.USER_LOGOUT_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
