/*
 * Maps a saved login record to the LoginInfo table through DbUtils annotations. It offers two
 * lookups: by the user id held in ShopSharedPreferences, or by exact login time. Each returns the
 * first matching row and turns a database error into null, so null covers both no match and
 * failure.
 */
package com.symetor.shop.data.entity.user;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopSharedPreferences;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.edog.ELibrary;

import java.io.Serializable;

@Table(a = "LoginInfo")
public class LoginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(a = "id")
    public String id;// ID

    @Column(a = "userId")
    public String userId;// 用户ID

    @Column(a = "mobilePhone")
    public String mobilePhone;// 手机号码

    @Column(a = "account")
    public String account;// 用户名

    @Column(a = "userName")
    public String userName;// 用户名
    
    @Column(a = "nickName")
    public String nickName;// 昵称

    @Column(a = "loginTime")
    public Long loginTime;// 登录时间

    static {
        ELibrary.getLibrary().i1("NDYw");
    }

    /**
     * 根据用户ID获取登录信息
     */
    public static LoginInfo getLoginInfoByUserId(Context context){
        try {
            // The key comes from preferences, not a parameter, so the result follows whichever
            // user id was last stored there.
            return DbUtils.create(context).findFirst(Selector.from(LoginInfo.class)
                    .where("userId", "=", ShopSharedPreferences.getInstance(context).getString("userId")));
        } catch (DbException e) {
            return null;
        }
    }

    /**
     * 根据登陆时间获取登录信息
     */
    public static LoginInfo getLoginInfoByLoginTime(Context context,long time){
        try {
            // An exact match: a time off by one millisecond finds nothing.
            return DbUtils.create(context).findFirst(Selector.from(LoginInfo.class).where("loginTime", "=", time));
        } catch (DbException e) {
            return null;
        }
    }
}
