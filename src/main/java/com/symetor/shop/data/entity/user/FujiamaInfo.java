package com.symetor.shop.data.entity.user;

/** 
 * 获取客户号和浮加麻.
 * 
 */
public class FujiamaInfo
{

	/**
	 * 提示信息
	 */
	public String SUCCESS;
	/** 
	 * 浮加麻
	 */
	public String FUJIAMA;
	/** 
	 * 是否需要手机短信验证
	 */
	public String NEED_CHECK;
	

}
