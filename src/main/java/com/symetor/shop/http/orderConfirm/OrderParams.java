/*
 * Builds the final order request: the caller sets consignee, points, payment and card fields and
 * appends PreOrderInfor entries, while the device and flag fields fill themselves in. getTranCode
 * and getTarget tag it with ORDER_PARAMS and the order-confirm target.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.util.ArrayList;

public class OrderParams implements IAPIParams{

    public String consigneeId;
    public String pointDeduct;
    public String pointChanged;
    public String channelId;
    public String prodType;
    public String buyNow;           //是否立即下单
    public String shoppingCartID;           //goods is in shoppingCart ？
    public String payOption;           //支付方式
    public String creditCardToken;  //卡id
    public String creditCard;   //卡信息
    public String smsCode;// 短信验证码
    /**
     * Starts as an empty list, never null, so callers can append sub-orders straight away.
     */
    public ArrayList<PreOrderInfor> preOrderInfo = new ArrayList<>();
    /**
     * These five initializers run in each constructor call, so they capture the flag and device
     * values at the moment the object is built, not when the request is sent.
     */
    public String isInfow = ShopApplication.getInfowFlag();
    public String deviceIMEI = DeviceConstants.getDeviceId();
    public String deviceIP = DeviceConstants.getDeviceIP();
    public String deviceGPS = DeviceConstants.getDeviceGPS();
    public String deviceGpsSwitch = DeviceConstants.getDeviceGpsSwitch();

    static {
        ELibrary.getLibrary().i1("NTI3");
    }

    public OrderParams(){


    }

    @Override
    public String getTranCode() {
        return TranCodes.ORDER_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }
}
