package com.symetor.shop.data.entity.mine;

/**
 * 描述：  会员Logo信息
 */
public class MemberLogoInfo {
	
	// Logo初始化图片Url
	public String initUrl;
	
}
