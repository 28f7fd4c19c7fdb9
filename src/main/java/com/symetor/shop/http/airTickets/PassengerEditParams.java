/*
 * Request to edit a passenger: it carries the passengerID of the record plus type, name, identity
 * type and number, phone, insurance count and member card. Apart from that id, its fields match
 * PassengerAddParams, and it routes to the air-ticket target with the passenger-edit code. Values
 * are strings stored exactly as set, with no validation of the type or identity codes.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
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
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDc2");
    }

    public String getPassengerID() {

        // Null until set; spelled passengerID, so the bean property carries that capitalization.
        return passengerID;
    }

    public void setPassengerID(String passengerID) {
        this.passengerID = passengerID;
    }

    /**
     * Type codes are "ADT" adult, "CHD" child and "INF" infant.
     */
    public String getPassengerType() {

        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    /**
     * The name follows the xxx/xx pattern from the field note.
     */
    public String getPassengerName() {

        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * Identity type "A" is an ID card and "B" a passport.
     */
    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getPassengerIdentity() {

        // Kept independent of identityType; no check matches the number to the chosen document
        // kind.
        return passengerIdentity;
    }

    public void setPassengerIdentity(String passengerIdentity) {
        this.passengerIdentity = passengerIdentity;
    }

    public String getPassengerPhone() {

        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getInsuranceNum() {
        // Held as text, so no numeric range is enforced here.
        return insuranceNum;
    }

    public void setInsuranceNum(String insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public String getMemberCard() {
        // The member card is stored as given; null leaves it unset.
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
        // Only this code and the passengerID field separate an edit request from an add request.
        return TranCodes.PASSENGER_EDIT_PARAMS;
    }
}
