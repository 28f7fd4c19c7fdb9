/*
 * Asks the user service when the password was changed or the transaction password was reset. The
 * customer is identified by a user id and a login ticket, both held in public fields.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p><b>Description</b>: 获取密码修改或忘记交易密码的时间</p>
 */
public class GetModifyTimeParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ1");
	}
	//用户Id
	public String userId;
	//客户的有效登录票据
	public String ticket;
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.GET_MODIFY_TIME_PARAMS;
	}
}
