package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 编辑乘机人的请求参数
 */

public class PassengerEditParams implements IAPIParams {
    /**
     * 乘机人id
     */
    private String passengerID;

    /**
     * 乘机人类型成人ADT，儿童CHD，婴儿INF
     */
    private String passengerType;

    /**
     * 乘机人名称xxx/xx
     */
    private String passengerName;

    /**
     * 证件类型A：身份证 B:护照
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
        // Runs once on first class initialisation, before any instance exists.
        ELibrary.getLibrary().i1("NDc2");
    }

    public String getPassengerID() {

        return null;
    }

    public void setPassengerID(String passengerID) {

    }

    /**
     * Type codes are "ADT" adult, "CHD" child and "INF" infant; always returns null.
     */
    public String getPassengerType() {

        return null;
    }

    public void setPassengerType(String passengerType) {

    }

    /**
     * The name follows the xxx/xx pattern from the field note; always returns null.
     */
    public String getPassengerName() {

        return null;
    }

    public void setPassengerName(String passengerName) {

    }

    /**
     * Identity type "A" is an ID card and "B" a passport; always returns null.
     */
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

    public String getInsuranceNum() {
        return null;
    }

    public void setInsuranceNum(String insuranceNum) {

    }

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
