/*
 * Holds the user name and new password for the final password-recovery step, identified by a
 * constant transaction code and the user target.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 找回密码(修改密码)接口参数包装
 */
public class GetbackPswParams implements IAPIParams{
    /**
     * 会员名
     */
    public String userName;
    /**
     * 密码
     */
    public String password;
    /**
     * Like userName and password, this field has no initializer and starts null.
     */
    public String strNSKey;

    static {
        ELibrary.getLibrary().i1("NTU2");
    }

    @Override
    public String getTranCode() {
        return TranCodes.GETBACK_PSW_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
