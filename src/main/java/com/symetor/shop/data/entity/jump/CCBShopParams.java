/*
 * Carries the parameters for a jump into the shop as public strings and renders them as JSON
 * through Gson in toString.
 */
package com.symetor.shop.data.entity.jump;

import com.google.gson.Gson;
import com.edog.ELibrary;

/**
 * 描述：    容联跳转免登陆体系接口参数
 */
public class CCBShopParams {
	// 来源系统的用户ID
	public String sourceEuserId;

	// 来源系统的用户名
	public String sourceCustname;
	
	// 来源系统的类型
	public String loginType;
	
	// 证件类型   
	public String sourcePaperkind;
	 
	// 证件号码
	public String sourcePaperid;
	
	// 跳转目标URL
	public String targetUrl;
	
	// 手机号
	public String mobile;
	
	// 是否是异构,1:异构
	public String isInfow;
	
	// 验证码
	public String checkNo;

	static {
		ELibrary.getLibrary().i1("NDQw");
	}
	
	/**
	 * Sets every field to an empty string rather than null. Gson leaves null fields out of its
	 * output by default, so this keeps each key present in the JSON.
	 */
	public CCBShopParams(){
		sourceEuserId = "";
		sourceCustname = "";
		loginType = "";
		sourcePaperkind = "";
		sourcePaperid = "";
		targetUrl = "";
		mobile = "";
		isInfow = "";
		checkNo = "";
	}
	
	@Override
	public String toString() {
		// Builds a new Gson on each call and serializes every field by name, for example
		// {"sourceEuserId":"",...}.
		return new Gson().toJson(this);
	}
}
