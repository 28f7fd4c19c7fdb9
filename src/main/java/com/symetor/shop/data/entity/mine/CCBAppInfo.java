package com.symetor.shop.data.entity.mine;

/**
 * 描述：APP应用信息
 */
public class CCBAppInfo {

	// APP应用Id
	public String appId;
	
	// APP应用包名
	public String appPkg;
	
	// APP应用名称
	public String appName;
	
	// APP应用描述
	public String appDesc;
	
	// APP应用更新描述
	public String updateDesc;
	
	// APP应用当前版本
	public String appVersion;

	// 1:简单更新(只给通知,不强制更新) 3:通常更新(即通知,也强制更新)
	public String versionType = "";
}
