/*
 * Requests a session id from the user target. It holds no fields, so the target and transaction
 * code alone define the request.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p>
 * <b>Description</b>: 获取sessionId
 * </p>
 */
public class GetSessionParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ2");
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.GET_SESSION_PARAMS;
	}
}
