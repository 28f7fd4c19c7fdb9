/*
 * Parameters for completing all account details when binding an online-banking user. They cover
 * the flow id, the mobile number and its verification code, the user name, and the password with
 * its confirmation. They also carry the session id, ticket and user id of the account to bind, and
 * every field is a public string left null until set.
 */
package com.symetor.shop.http.user.binding;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CompleteAllInfoParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTUw");
	}

	//接口本次请求的唯一id
	public String flowId;
	//用户信息一,手机号出现时必须提供
	public String mobile;
	//验证码
	public String mobileVeryCode;
	//用户名
	public String userName;
	//原始密码
	public String password;
	//确认密码
	public String confirmPwd;
	//session id,填写待绑定网银登录的JSessionId
	public String sid;
	//用户的有效登录票据
	public String ticket;
	//用户标识，
	//对应网银一级账户ID，填写待绑定网银用户的UCID
	public String userId;
	
	@Override
	public String getTarget() {
		return TranCodes.TARGET_USER;
	}

	@Override
	public String getTranCode() {
		return TranCodes.COMPLETE_ALL_INFO_PARAMS;
	}
}
