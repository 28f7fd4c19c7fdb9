/*
 * Parameters for requesting a verification code. The caller fills in the flow id, mobile number
 * and the b2b and company flags. isRecruit and isCheckExist come preset to the fixed values their
 * comments prescribe.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 获取验证码
 */
public class GetCodeParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQ0");
	}

	/**
	 * 交易流水号
	 */
	public String flowId;
	/**
	 * 手机号码
	 */
	public String mobile;

	/**
	 * 是否近期招聘, 0-否,1-是, 传“9” 
	 */
	public String isRecruit = "9";
	/**
	 * 是否需要校验已存在，1-是,2-否, 传"2"
	 */
	public String isCheckExist = "2";
	/**
	 * 是否b2b用户
	 */
	public String isB2b;
	/**
	 * 是否企业
	 */
	public String isCompany;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.GET_CODE_PARAMS;
	}

}
