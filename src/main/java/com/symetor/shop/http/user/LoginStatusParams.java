/*
 * Parameters for the login-status query to the user target. The only field is appFilter, which
 * starts as "1" unless a caller changes it.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class LoginStatusParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ3");
	}

	public String appFilter = "1";
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.LOGIN_STATUS_PARAMS;
	}

}
