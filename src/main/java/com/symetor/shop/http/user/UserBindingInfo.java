package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class UserBindingInfo implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ5");
	}

	/**
	 * Every field is a String, including isLogin, and all start null.
	 */
	public String userId;
	public String ticket;
	public String sid;
	public String isLogin;
	public String userName;
	public String password;

	@Override
	public String getTarget() {
		return null;
	}

	@Override
	public String getTranCode() {
		return null;
	}

	@Override
	public String toString() {
		return null;
	}
}
