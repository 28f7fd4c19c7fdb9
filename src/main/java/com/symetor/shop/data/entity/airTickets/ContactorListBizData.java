/*
 * Wraps a list of Contactor entries; the list reference is kept and returned as given, possibly
 * null.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 联系人列表
 */
public class ContactorListBizData {
	/** 联系人 */
	private List<Contactor> contactors;

	public List<Contactor> getContactors() {
		return contactors;
	}

	public void setContactors(List<Contactor> contactors) {
		this.contactors = contactors;
	}
}
