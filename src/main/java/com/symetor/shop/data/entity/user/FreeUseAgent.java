package com.symetor.shop.data.entity.user;

/**
 * appName, deviceType and htmlViewVersion have fixed defaults, and the other fields start null.
 */
public class FreeUseAgent {
	/** 应用名称 */
	public String appName = "SHANRONG";
	/** 设备类型 ANDROID */
	public String deviceType = "ANDROID";
	 
	public String appVersion; //应用版本
 	
	public String devicePixels;  //设备分辨率信息

	public String htmlViewVersion = "1.0"; //html页面版本

	public String osVersion;  //操作系统版本
}
