package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 添加乘机人的请求参数
 */

public class PassengerAddParams implements IAPIParams {
    /**
     * 乘机人类型
     */
    private String passengerType;

    /**
     * 乘机人姓名
     */
    private String passengerName;

    /**
     * 证件类型
     */
    private String identityType;

    /**
     * 证件号
     */
    private String passengerIdentity;

    /**
     * 乘机人手机号
     */
    private String passengerPhone;

    /**
     * 航意险保险份数
     */
    private String insuranceNum;

    /**
     * 用于采蜜的兑点会员卡
     */
    private String memberCard;

    static {
        // Runs once when the class is first initialised, before any passenger field is touched.
        ELibrary.getLibrary().i1("NDc0");
    }

    public String getPassengerType() {

        return null;
    }

    public void setPassengerType(String passengerType) {

    }

    public String getPassengerName() {

        return null;
    }

    public void setPassengerName(String passengerName) {

    }

    public String getIdentityType() {
        return null;
    }

    public void setIdentityType(String identityType) {

    }

    public String getPassengerIdentity() {

        return null;
    }

    public void setPassengerIdentity(String passengerIdentity) {

    }

    public String getPassengerPhone() {

        return null;
    }

    public void setPassengerPhone(String passengerPhone) {

    }

    /**
     * The insurance count is a string, so two policies read as "2"; always returns null.
     */
    public String getInsuranceNum() {
        return null;
    }

    public void setInsuranceNum(String insuranceNum) {

    }

    /**
     * Member card used for redeeming points; like the other getters, always returns null.
     */
    public String getMemberCard() {
        return null;
    }

    public void setMemberCard(String memberCard) {

    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public String getTranCode() {
        return null;
    }

}
