/*
 * Parameter object for the session request after login. Most fields are filled when it is built,
 * from ShopApplication and DeviceConstants, so it captures device and cart state at that moment;
 * only userInfoEncode and loginType are left for the caller to set.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

/**
 * 获取session接口参数包装
 */
public class GetSessionParams implements IAPIParams{
    public String isFromApp = "0";
    /**
     * These initializers read shared preferences through ShopApplication, so
     * ShopApplication.onCreate must have run before the first instance is built.
     */
    public String shoppingCartID =ShopApplication.getShoppingCartId();
    public String isInfow =ShopApplication.getInfowFlag();
    public String deviceIMEI = DeviceConstants.getDeviceId();
    public String deviceIP = DeviceConstants.getDeviceIP();
    public String deviceGPS = DeviceConstants.getDeviceGPS();
    public String deviceGpsSwitch = DeviceConstants.getDeviceGpsSwitch();
    /**
     * 登录身份凭证
     */
    public String userInfoEncode;

    /**
     * 登录类型
     */
    public String loginType;

    static {
        ELibrary.getLibrary().i1("NTYx");
    }

    @Override
    public String getTranCode() {
        return TranCodes.LOGIN_GET_SESSION_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_USER;
    }
}
