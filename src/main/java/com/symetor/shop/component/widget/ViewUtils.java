/*
 * Static helpers for list scrolling and selection, the soft keyboard, enabling text, view height
 * and visibility, and finding the outermost activity. Each helper acts only on the view or
 * activity it is given and keeps no state.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;

public class ViewUtils {

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjgy");
	}
	
	public static int getScrollPosition(AbsListView view){
		// Pixels scrolled: rows above the first visible one plus the part of it scrolled away.
		View first = view.getChildAt(0);
		// E.g. first visible position 3, row height 100 px and top -40 give 3*100+40 = 340. The
		// result is exact only if every row has the first row's height. A list with no children
		// returns 0.
		return first == null ? 0 : view.getFirstVisiblePosition() * first.getHeight() - first.getTop();
	}
	
	public static int getListPosition(ListView view){
		return view.getFirstVisiblePosition();
	}
	
	/**
	 * @param activity 上下文
	 */
	public static void hideSoftKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		// With no focused view there is no window token to pass, so nothing is hidden.
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	public static void setListSelection(Context context, final ListView view, final int position) {
		// Posting runs setSelection later on the list's UI thread, after work already queued
		// there.
		view.post(new Runnable() {
			@Override
			public void run() {
				view.setSelection(position);
			}
		});
	}

	/**
	 * @param context 上下文
	 */
	public static void setTextEnabled(Context context, TextView textView, boolean enabled) {
		textView.setEnabled(enabled);
		textView.setTextColor(enabled ? Color.BLACK : Color.GRAY);
	}

	/**
	 * @param container 容器
	 */
	public static void inflateLayout(LayoutInflater layInflater, int layoutId, ViewGroup container) {
		container.removeAllViews();
		// attachToRoot true adds the inflated views straight into container, which was emptied
		// first so they replace its contents.
		layInflater.inflate(layoutId, container, true);
	}

	public static void hideView(View view) {
		view.setVisibility(View.GONE);
	}
	
	public static void setViewHeight(View view, int height){
		// The view must already have layout params or lp is null here; setLayoutParams applies the
		// changed height.
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public static void setListLoading(boolean isVisable,Context context,final ListView view, final int position) {
		view.setVisibility(isVisable ? View.VISIBLE : View.GONE);
		// Selection is set only when the list is shown; hiding it leaves the selection as it was.
		if (isVisable) {
			setListSelection(context, view, position);
		}
	}
	
	/**
	 * The outermost parent of an embedded activity, or the activity itself.
	 */
	public static Activity getRootActivity(Activity activity) {
		Activity root = activity;
		// Climbs getParent until it reaches an activity with no parent; an activity that has no
		// parent returns itself.
		while (root.getParent() != null) {
			root = root.getParent();
		}
		return root;
	}
	
	public static void resetListView(ListView currentListView) {
		currentListView.setSelection(0);
	}

}
