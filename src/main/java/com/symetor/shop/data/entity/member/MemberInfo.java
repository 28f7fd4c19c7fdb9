/*
 * Holds a single public string of product parameters and has no methods.
 */
package com.symetor.shop.data.entity.member;

public class MemberInfo {
	
	// 09返回的产品参数列表
	public String prodParam;

}
