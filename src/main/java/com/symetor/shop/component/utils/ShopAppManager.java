/*
 * Keeps a process-wide stack of activities that callers register and unregister, and finishes
 * every registered activity whose class name matches a given one. The single instance and its
 * stack are created together on the first getInstance call, so the add, remove and finish methods
 * only work once that call has run.
 */
package com.symetor.shop.component.utils;

import java.util.ArrayList;
import android.app.Activity;

import com.edog.ELibrary;

import java.util.Stack;

/**
 * 应用程序Activity管理类
 */
public class ShopAppManager {

	private static Stack<Activity> activityStack;
	private static ShopAppManager instance;

	static {
		ELibrary.getLibrary().i1("MjIy");
	}

	private ShopAppManager() {
		
	}

	public static ShopAppManager getInstance() {
		if (instance == null) {
			instance = new ShopAppManager();
			activityStack = new Stack<Activity>();
		}
		return instance;
	}

	/**
	 * 添加Activity 到堆栈
	 */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void finishActivityByName(String className) {
		// Iterates over a copy so removing from the stack inside the loop doesn't break the
		// iteration; every match is removed and finished, not just the first, and the name
		// compared is the fully qualified one from getName.
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (activity.getClass().getName().equals(className)) {
				activityStack.remove(activity);
				activity.finish();
			}
		}
	}

	/**
	 * 移除Activity 到堆栈
	 */
	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}
	
}
