package com.symetor.shop.component.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Static helpers only, with no fields.
 */
public class ViewUtils {

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjgy");
	}
	
	public static int getScrollPosition(AbsListView view){
	    return 0;
	}
	
	public static int getListPosition(ListView view){
	    return 0;
	}
	
	/**
	 * @param activity 上下文
	 */
	public static void hideSoftKeyboard(Activity activity) {
	}

	/**
	 * view and position are final so an inner class can capture them.
	 */
	public static void setListSelection(Context context, final ListView view, final int position) {
	}

	/**
	 * @param context 上下文
	 */
	public static void setTextEnabled(Context context, TextView textView, boolean enabled) {
	}

	/**
	 * @param container 容器
	 */
	public static void inflateLayout(LayoutInflater layInflater, int layoutId, ViewGroup container) {
	}

	public static void hideView(View view) {
	}
	
	public static void setViewHeight(View view, int height){
	}

	/**
	 * The same capture rule as setListSelection applies, with the visibility flag as the first
	 * argument.
	 */
	public static void setListLoading(boolean isVisable,Context context,final ListView view, final int position) {
	}
	
	/**
	 * Returns null as shown, so callers must handle a null result.
	 */
	public static Activity getRootActivity(Activity activity) {
		return null;
	}
	
	public static void resetListView(ListView currentListView) {
	}

}
