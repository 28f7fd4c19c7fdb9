/*
 * Holds one shared list of open activities so they can all be finished at once, for example on
 * logout or exit. Activities register through addActivity, and finishAll finishes the ones still
 * alive and then empties the list. Every method that touches the list is synchronized, as is
 * getInstance.
 */
package com.symetor.shop.component.global;

import android.app.Activity;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShopActivityManager {

	public static ShopActivityManager instance;
	/**
	 * Holding weak references lets finished activities be garbage collected even though they stay
	 * in the list. Entries are removed only by finishAll.
	 */
	private List<WeakReference<Activity>> activities = new ArrayList<>();

	static {
		ELibrary.getLibrary().i1("MTc1");
	}

	public static synchronized ShopActivityManager getInstance() {
		if (instance == null) {
			instance = new ShopActivityManager();
		}
		return instance;
	}

	private ShopActivityManager() {

	}

	public synchronized void addActivity(Activity activity) {
		activities.add(new WeakReference<Activity>(activity));
	}

	/**
	 * Finishes every tracked activity that is still alive and empties the list.
	 */
	public synchronized void finishAll() {
		for (WeakReference<Activity> ref : activities) {
			Activity activity = ref.get();
			// Skips references the garbage collector has already cleared and activities that are
			// already finishing.
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}

}
