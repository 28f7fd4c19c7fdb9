/*
 * Parameters for the free-claim check sent to the user target: the user name and the login type.
 * Both are public strings, left null until assigned.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p><b>Description</b>: 免费领取检查</p>
 */
public class FreeUseCheckParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQz");
	}

	public String username;
	public String loginType;
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.FREE_USE_CHECK_PARAMS;
	}

}
