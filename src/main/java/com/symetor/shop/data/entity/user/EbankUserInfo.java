/*
 * Serializable holder for a user's profile, login ticket and encrypted string, rendered as JSON by
 * toString.
 */
package com.symetor.shop.data.entity.user;

import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import java.io.Serializable;

public class EbankUserInfo implements Serializable {
    /**
     * Kept fixed so that serialized copies still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = -2936399334629523589L;

    public String isFromApp; //来源

    public String userId;// 信息网用户ID

    public String lastLoginTime;// 信息网用户登陆时间

    public String userName;// 信息网用户名

    public String regTime;// 注册时间

    public String email;// 电子邮件

    public String mobile;// 手机号码

    public String nickName;// 昵称

    public String ticket;

    public String encString;

    static {
        ELibrary.getLibrary().i1("NDU4");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }
}
