package com.symetor.shop.data.entity.user;

/*绑定类型*/
public enum AuthLoginType {
	/**
	 * Values run from 1 to 3 through getValue, unlike ordinal, which starts at 0.
	 */
	EBANK(1), // 网银
	MOBLIE_BANK(2),// 手机银行
	INFOW(3); // 信息网


	private int value;

	/**
	 * 构造函数
	 * 
	 * @param value
	 *            值
	 */
	private AuthLoginType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
