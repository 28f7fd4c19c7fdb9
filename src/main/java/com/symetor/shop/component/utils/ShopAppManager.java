package com.symetor.shop.component.utils;

import android.app.Activity;

import com.edog.ELibrary;

import java.util.Stack;

/**
 * 应用程序Activity管理类
 */
public class ShopAppManager {

	/**
	 * Both fields are static, so every caller shares the same stack and instance.
	 */
	private static Stack<Activity> activityStack;
	private static ShopAppManager instance;

	static {
		ELibrary.getLibrary().i1("MjIy");
	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private ShopAppManager() {
		
	}

	public static ShopAppManager getInstance() {
		return null;
	}

	/**
	 * 添加Activity 到堆栈
	 */
	public void addActivity(Activity activity) {

	}

	public void finishActivityByName(String className) {
	}

	/**
	 * 移除Activity 到堆栈
	 */
	public void removeActivity(Activity activity) {

	}
	
}
