/*
 * Serializable passenger record. It holds identity, passenger type, document type and number,
 * phone, member card and insurance count as strings, plus a selected flag. Only selected is a
 * primitive boolean, which is false on a new instance; the string fields start null.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 乘机人
 */
public class Passenger implements Serializable {
	/**
	 * Pinned at 1 so serialized passengers stay readable after compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	/** 乘机人id */
	private String passengerID;
	/** 乘机人类型(1成人 2儿童) */
	private String passengerType;
	/** 姓名 */
	private String passengerName;
	/** 证件类型 */
	private String identityType;
	/** 证件名称 */
	private String identityName;
	/** 证件号 */
	private String passengerIdentity;
	/** 手机号 */
	private String passengerPhone;
	/** 会员卡 */
	private String memberCard;
	/** 航意险份数 */
	private String insuranceNum;
	/** 已选中 */
	private boolean selected;

	public String getPassengerID() {
		return passengerID;
	}

	public void setPassengerID(String passengerID) {
		this.passengerID = passengerID;
	}

	/**
	 * The type is text, "1" for an adult and "2" for a child per the field note; compare with
	 * equals, not ==.
	 */
	public String getPassengerType() {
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
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityName() {
		return identityName;
	}

	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}

	public String getPassengerIdentity() {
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

	public String getMemberCard() {
		return memberCard;
	}

	public void setMemberCard(String memberCard) {
		this.memberCard = memberCard;
	}

	/**
	 * The insurance count is text, so parse it before multiplying: "2" at a unit price of 20 yuan
	 * gives 40.
	 */
	public String getInsuranceNum() {
		return insuranceNum;
	}

	public void setInsuranceNum(String insuranceNum) {
		this.insuranceNum = insuranceNum;
	}

	/**
	 * Selection state lives on the passenger itself and is not transient, so it travels with the
	 * object when serialized.
	 */
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
