/*
 * Plain holder for two strings, privilegeInfo and privilegeActivity, with no behavior.
 */
package com.symetor.shop.data.entity.product;

public class PrivilegeInfo {

	public String privilegeInfo;
	public String privilegeActivity;
}
