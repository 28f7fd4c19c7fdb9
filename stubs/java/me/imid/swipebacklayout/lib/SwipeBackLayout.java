/*
 * Stand-in for SwipeBackLayout (Apache-2.0 library, not served by any registry). A FrameLayout
 * that takes the activity's content: a drag that starts at an enabled edge moves the content,
 * and a release past the threshold finishes the activity. Listeners hear edge touches, scroll
 * state and the threshold crossing.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {
	public static final int EDGE_LEFT = 1;
	public static final int EDGE_RIGHT = 2;
	public static final int EDGE_BOTTOM = 8;

	public static final int STATE_IDLE = 0;
	public static final int STATE_DRAGGING = 1;
	public static final int STATE_SETTLING = 2;

	private static final float DEFAULT_SCROLL_THRESHOLD = 0.3f;
	private static final int EDGE_SIZE_DP = 20;

	public interface SwipeListener {
		void onScrollStateChange(int state, float scrollPercent);

		void onEdgeTouch(int edgeFlag);

		void onScrollOverThreshold();
	}

	private final List<SwipeListener> listeners = new ArrayList<SwipeListener>();
	private Activity activity;
	private View content;
	private int edgeFlags = EDGE_LEFT;
	/**
	 * Fixed here, while the library's layout lets setScrollThresHold change it.
	 */
	private final float scrollThreshold = DEFAULT_SCROLL_THRESHOLD;
	private int trackingEdge;
	private float downX;
	private float downY;
	private boolean overThreshold;

	public SwipeBackLayout(Context context) {
		super(context);
	}

	public void setEdgeTrackingEnabled(int edgeFlags) {
		this.edgeFlags = edgeFlags;
	}

	public void addSwipeListener(SwipeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Moves the window's content into this layout.
	 */
	public void attachToActivity(Activity activity) {
		this.activity = activity;
		// The library also gives the moved content the theme's window background; this copies no
		// background.
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		View decorChild = decor.getChildAt(0);
		decor.removeView(decorChild);
		addView(decorChild);
		content = decorChild;
		decor.addView(this);
	}

	/**
	 * Finishes at once, while the library first slides the content off screen and finishes only
	 * when that slide settles.
	 */
	public void scrollToFinishActivity() {
		if (activity != null && !activity.isFinishing()) activity.finish();
	}

	private int edgeAt(float x, float y) {
		float edge = EDGE_SIZE_DP * getResources().getDisplayMetrics().density;
		if ((edgeFlags & EDGE_LEFT) != 0 && x <= edge) return EDGE_LEFT;
		if ((edgeFlags & EDGE_RIGHT) != 0 && x >= getWidth() - edge) return EDGE_RIGHT;
		if ((edgeFlags & EDGE_BOTTOM) != 0 && y >= getHeight() - edge) return EDGE_BOTTOM;
		return 0;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			trackingEdge = edgeAt(event.getX(), event.getY());
			downX = event.getX();
			downY = event.getY();
			overThreshold = false;
			if (trackingEdge != 0) {
				for (SwipeListener l : listeners) l.onEdgeTouch(trackingEdge);
			}
		}
		return trackingEdge != 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (trackingEdge == 0 || content == null) return super.onTouchEvent(event);
		float percent = scrollPercent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
				moveContent(percent);
				for (SwipeListener l : listeners) l.onScrollStateChange(STATE_DRAGGING, percent);
				if (!overThreshold && percent >= scrollThreshold) {
					overThreshold = true;
					for (SwipeListener l : listeners) l.onScrollOverThreshold();
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				trackingEdge = 0;
				// Decides by distance alone, while the library also weighs the release velocity,
				// so a quick flick there can close the activity.
				if (percent >= scrollThreshold && event.getActionMasked() == MotionEvent.ACTION_UP) {
					for (SwipeListener l : listeners) l.onScrollStateChange(STATE_SETTLING, 1f);
					scrollToFinishActivity();
				} else {
					moveContent(0);
					for (SwipeListener l : listeners) l.onScrollStateChange(STATE_IDLE, 0f);
				}
				return true;
			default:
				return true;
		}
	}

	private float scrollPercent(MotionEvent event) {
		float p;
		if (trackingEdge == EDGE_LEFT) p = (event.getX() - downX) / Math.max(1, getWidth());
		else if (trackingEdge == EDGE_RIGHT) p = (downX - event.getX()) / Math.max(1, getWidth());
		else p = (downY - event.getY()) / Math.max(1, getHeight());
		return Math.max(0f, Math.min(1f, p));
	}

	private void moveContent(float percent) {
		if (trackingEdge == EDGE_LEFT || trackingEdge == 0) content.setTranslationX(percent * getWidth());
		else if (trackingEdge == EDGE_RIGHT) content.setTranslationX(-percent * getWidth());
		else content.setTranslationY(-percent * getHeight());
	}
}
