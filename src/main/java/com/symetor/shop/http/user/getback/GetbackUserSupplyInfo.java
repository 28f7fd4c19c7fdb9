/*
 * Result holder for verifying a user by reserved details: six public string fields, none
 * initialized, and no request routing of its own.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 找回密码(根据预留信息验证用户)接口结果包装
 */
public class GetbackUserSupplyInfo implements Serializable{
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 加密字符串
     */
    public String encString;

    /**
     * 会员名
     */
    public String userName ;

    /**
     * 昵称
     */
    public String nickName ;

    /**
     * 用户ID
     */
    public String userId ;

    /**
     * 邮箱
     */
    public String email ;

    static {
        ELibrary.getLibrary().i1("NTU4");
    }

    /**
     * Delegates to JSONUtils.toJson on this object instead of the default Object.toString, so
     * string conversion yields the JSON form of the fields.
     */
    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }
}
