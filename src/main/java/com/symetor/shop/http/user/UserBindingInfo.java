/*
 * Holds the user's id, ticket, session id, login flag, user name and password for the binding-info
 * call to the user target. toString returns JSONUtils.toJson(this) instead of the default identity
 * string.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class UserBindingInfo implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ5");
	}

	public String userId;
	public String ticket;
	public String sid;
	public String isLogin;
	public String userName;
	public String password;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.USER_BINDING_INFO;
	}

	@Override
	public String toString() {
		return JSONUtils.toJson(this);
	}
}
