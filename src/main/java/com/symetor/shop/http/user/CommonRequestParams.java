/*
 * Common request fields for user calls, with the channel, app name and target version preset.
 * SYS_CODE and reqTime stay null until the caller sets them.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;

/**
 * 
 * <p><b>Description</b>: 通用请求参数</p>
 */
public class CommonRequestParams implements IAPIParams {
	//渠道
	public String MP_CODE = "01";
	//应用名
	public String APP_NAME = "CCB.CCBShop";
	//程序目标版本
	public String SEC_VERSION = "1.0.0.0";
	//系统编号
	public String SYS_CODE;
	//请求时间
	public String reqTime;
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.COMMON_REQUEST_PARAMS;
	}

}
