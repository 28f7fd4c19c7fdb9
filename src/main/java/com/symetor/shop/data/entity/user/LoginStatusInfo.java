package com.symetor.shop.data.entity.user;

/**
 * 登陆状态对象.
 * 
 */
public class LoginStatusInfo {

    /** 设备类型 */
    public String deviceType;

    /** 应用ID */
    public String appID;

    /** 登陆状态 */
    public String loginStatus;

}
