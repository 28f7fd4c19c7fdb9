/*
 * Two logo operations, upload or reset to default, each with the code that getKey returns.
 */
package com.symetor.shop.data.entity.user;

/** 
 * 用户logo设置时操作类型
 */
public enum LogoOperType {
	/** 上传新LOGO */
	UPLOAD_NEW("01"),
	/** 恢复默认LOGO */
	RESET_DEFAULT("02");

	LogoOperType(String key) {
		this.key = key;
	}

	private String key;

	/** 
	 * 返回该类型对应编码。
	 */
	public String getKey() {
		return key;
	}
}
