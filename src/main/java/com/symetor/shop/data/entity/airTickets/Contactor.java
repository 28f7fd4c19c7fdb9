/*
 * Serializable contact person with an id, name, mobile number and email, all strings stored as set
 * without format checks.
 */
package com.symetor.shop.data.entity.airTickets;

import java.io.Serializable;

/**
 * 联系人
 */
public class Contactor implements Serializable {
	/**
	 * The pinned version id keeps serialized contacts compatible across compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	/** 联系人id */
	private String contactId;
	/** 姓名 */
	private String contactName;
	/** 手机号 */
	private String contactPhone;
	/** 邮箱 */
	private String contactEmail;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * The phone number is text, so leading zeros and a "+86" prefix survive untouched.
	 */
	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}
}
