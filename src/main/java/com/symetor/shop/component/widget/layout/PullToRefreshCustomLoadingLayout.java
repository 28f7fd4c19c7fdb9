/*
 * Loading indicator for the pull-to-refresh library's header and footer. The library's
 * LoadingLayout calls these hooks as the pull state changes: the image turns with the pull, spins
 * continuously while refreshing and is set upright again on reset. The pull, release and
 * refreshing labels come from app string resources.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Orientation;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.symetor.shop.R;

public class PullToRefreshCustomLoadingLayout extends LoadingLayout {

	static {
		ELibrary.getLibrary().i1("Mzcw");
	}

	public PullToRefreshCustomLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
		super(context, mode, scrollDirection, attrs);
	}

	/**
	 * Points at the rotate drawable shipped with the library's own resources, not the app's.
	 */
	protected int getDefaultDrawableResId() {
		return com.handmark.pulltorefresh.library.R.drawable.default_ptr_rotate;
	}

	protected void onLoadingDrawableSet(Drawable imageDrawable) {
		// A newly set image starts upright, so a turn left over from the last drawable does not
		// carry over.
		mHeaderImage.setRotation(0);
	}

	/**
	 * The arrow turns with the pull, a quarter turn for the full header height.
	 */
	protected void onPullImpl(float scaleOfLayout) {
		// Example: half the header pulled, a scale of 0.5, turns the image 45 degrees.
		mHeaderImage.setRotation(scaleOfLayout * 90f);
	}

	protected void pullToRefreshImpl() {
		// loadPullLabel reads only the context, so the null attributes and mode have no effect.
		setPullLabel(loadPullLabel(getContext(), null, null));
	}

	protected void refreshingImpl() {
		// One full turn about the image centre every 1200 ms, repeated until resetImpl clears it;
		// the linear interpolator keeps the speed even.
		RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1200);
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setInterpolator(new LinearInterpolator());
		mHeaderImage.startAnimation(rotate);
	}

	protected void releaseToRefreshImpl() {
		// The release label is reloaded from resources each time the pull passes the release
		// point.
		setReleaseLabel(loadReleaseLabel(getContext(), null, null));
	}

	protected void resetImpl() {
		// Clearing the animation and the rotation together leaves the image upright for the next
		// pull.
		mHeaderImage.clearAnimation();
		mHeaderImage.setRotation(0);
	}

	protected String loadPullLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.refresh_pull);
	}

	protected String loadRefreshingLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.refresh_refreshing);
	}

	protected String loadReleaseLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.refresh_release);
	}

}
