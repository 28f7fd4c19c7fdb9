package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Orientation;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * Loading view for the pull-to-refresh library.
 */
public class PullToRefreshCustomLoadingLayout extends LoadingLayout {

	static {
		ELibrary.getLibrary().i1("Mzcw");
	}

	/**
	 * Forwards context, mode, scroll direction and attributes unchanged to the library base class.
	 */
	public PullToRefreshCustomLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
		super(context, mode, scrollDirection, attrs);
	}

	protected int getDefaultDrawableResId() {
		return 0;
	}

	protected void onLoadingDrawableSet(Drawable imageDrawable) {

	}

	protected void onPullImpl(float scaleOfLayout) {

	}

	protected void pullToRefreshImpl() {

	}

	protected void refreshingImpl() {

	}

	protected void releaseToRefreshImpl() {

	}

	protected void resetImpl() {

	}

	/**
	 * The three label loaders take the same context, attributes and mode the constructor received.
	 */
	protected String loadPullLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

	protected String loadRefreshingLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

	protected String loadReleaseLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

}
