/*
 * Wraps the jump metadata and a nested CCBShopParams in one object, and serializes the whole tree
 * to JSON in toString.
 */
package com.symetor.shop.data.entity.jump;

import com.google.gson.Gson;
import com.edog.ELibrary;

/**
 * 描述：    跳转参数
 */
public class JumpParams {
	//来源系统demo001
	public String srcapp;

	// 目标系统shop
	public String desapp;
	
	// 发起跳转时间时间戳(windows)
	public String jumptime;
	
	// 本次调用有效的时长，单位为毫秒。如填入5000，则表示收到调用请求后五秒内，目标系统根据sign的验证有效；如果超过五秒，目标系统根据sign的验证失效。
	public String validtime;
	
	// 跳转参数
	public CCBShopParams para;

	static {
		ELibrary.getLibrary().i1("NDQx");
	}
	
	public JumpParams(){
		srcapp = "";
		desapp = "";
		jumptime = "";
		validtime = "";
		// Builds a fresh CCBShopParams so that para serializes as a nested JSON object of empty
		// strings rather than being dropped.
		para = new CCBShopParams();
	}
	
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
