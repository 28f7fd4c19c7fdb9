/*
 * Login types, each carrying the fixed number that getValue returns.
 */
package com.symetor.dataCollection.entity;

/**
 * 登录类型（与商城的登录类型编号一致）
 */
public enum LoginType {
	WEBSITE_MEMBER(1), MOBILE_BANK(2), EBANK_MEMBER(3), CCB_ACCOUNT(4);

	private int value;

	private LoginType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
