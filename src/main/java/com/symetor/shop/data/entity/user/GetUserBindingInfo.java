/*
 * Holds the user details returned after a third-party login is bound, and prints itself as JSON
 * through JSONUtils.
 */
package com.symetor.shop.data.entity.user;

import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 第三方登录进行信息绑定后返回信息.
 * 
 */
public class GetUserBindingInfo implements Serializable {
    public String encString;//加密串

    public String userId;// 信息网用户ID

    public String userName;// 信息网用户名

    public String email;// 电子邮件

    public String mobile;// 手机号码

    public String nickName;// 昵称

    public String ticket;// 凭据

    static {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("NDU5");
    }

    @Override
    public String toString() {
        return JSONUtils.toJson(this);
    }
}
