/*
 * Request to add a passenger, carrying type, name, identity type and number, phone, insurance
 * count and member card, routed to the air-ticket target with the passenger-add code. It holds the
 * same fields as PassengerEditParams except passengerID. Each value is a string stored exactly as
 * set.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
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
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDc0");
    }

    public String getPassengerType() {

        // Kept as a code string; nothing here restricts it to a fixed set of values.
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getPassengerName() {

        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getIdentityType() {
        // Identity type and passengerIdentity are separate fields; no check ties the number's
        // format to the type.
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getPassengerIdentity() {

        return passengerIdentity;
    }

    public void setPassengerIdentity(String passengerIdentity) {
        this.passengerIdentity = passengerIdentity;
    }

    public String getPassengerPhone() {

        // Stored as given, with no format check.
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    /**
     * The insurance count is a string, so two policies read as "2".
     */
    public String getInsuranceNum() {
        return insuranceNum;
    }

    public void setInsuranceNum(String insuranceNum) {
        // Stored unparsed; turning "2" into a count is left to the reader of the request.
        this.insuranceNum = insuranceNum;
    }

    /**
     * Member card used for redeeming points.
     */
    public String getMemberCard() {
        return memberCard;
    }

    public void setMemberCard(String memberCard) {
        this.memberCard = memberCard;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.PASSENGER_ADD_PARAMS;
    }

}
