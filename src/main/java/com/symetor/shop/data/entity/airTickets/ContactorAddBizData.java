/*
 * Carries the contact id returned when a contact is added; the id is a string, stored as set.
 */
package com.symetor.shop.data.entity.airTickets;

/**
 * 新增联系人结果
 */
public class ContactorAddBizData {
	/** 联系人id */
	private String contactId;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
