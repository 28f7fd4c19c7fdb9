/*
 * Parameters for changing a nickname. The user id, login ticket and session id identify the user,
 * and nickName holds the new value. All four start null.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 修改昵称
 */
public class ModifyNicknameParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ4");
	}
	public String userId;
	public String ticket;
	public String sid;
	public String nickName;
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}
	@Override
	public String getTranCode() {
		return TranCodes.MODIFY_NICKNAME_PARAMS;
	}
}
