/*
 * Pinned-section list for the cart with a pull-to-refresh header. While the list is at its top,
 * touch moves grow the header by a damped amount; releasing past the header's content height
 * starts a refresh and notifies the listener. A Scroller then animates the header back to zero or
 * to its content height, applied frame by frame in computeScroll. stopRefresh ends a refresh and
 * folds the header away. The content height is read after the first global layout.
 */
package com.symetor.shop.component.widget.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.RefreshListViewHeader;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;
import com.edog.ELibrary;

public class CartListView extends PinnedSectionListView implements AbsListView.OnScrollListener {
	/**
	 * -1 means no touch is being tracked; reset on up, cancel and other actions.
	 */
	private float lastY = -1;
	private OnScrollListener scrollListener;
	private Scroller scroller;

	private CartListView$IRefreshListViewListener refreshListener;

	
	private RefreshListViewHeader headerView;
	/**
	 * True from startRefresh until stopRefresh; while it is set the header keeps its refreshing
	 * state and folds only to headerHeight.
	 */
	private boolean refreshing = false;
	
	/**
	 * Zero until the first global layout, so before then any open header counts as past its
	 * content height.
	 */
	private int headerHeight;
	private CartListAdapter adapter;
	private CartActivity activity;
	/**
	 * Holds the header's refresh_header_content view, whose height becomes headerHeight.
	 */
	private RelativeLayout footerLayout;
	private int footerHeight;
	
	static {
		ELibrary.getLibrary().i1("Mzcz");
	}
	
	public CartListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public CartListView(Context context) {
		super(context);
		initView(context);
	}

	public CartListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	static int setHeaderHeight(CartListView view, int height) {
		view.headerHeight = height;
		return height;
	}

	static RelativeLayout getFooterLayout(CartListView view) {
		return view.footerLayout;
	}

	/**
	 * Pulling opens the header; past its full height it reads "release to refresh".
	 */
	private void updateHeaderHeight(float delta) {
		// delta is negative when the finger moves up, so the header shrinks.
		headerView.setVisiableHeight((int) delta + headerView.getVisiableHeight());
		if (!refreshing) {
			headerView.setState(headerView.getVisiableHeight() > headerHeight ? 1 : 0);
		}
		// Keeps the list at its first row, the header, while pulling.
		setSelection(0);
	}

	/**
	 * Folds the header back: fully, or to its full height while refreshing.
	 */
	private void resetHeaderHeight() {
		int height = headerView.getVisiableHeight();
		// Nothing to animate when the header is closed, or when refreshing and it is no taller
		// than its content.
		if (height == 0 || (refreshing && height <= headerHeight)) {
			return;
		}
		int finalHeight = refreshing ? headerHeight : 0;
		// Example: at 180 pixels with headerHeight 120 during a refresh, the scroller moves by -60
		// over 400 ms; without a refresh it moves by -180 to close.
		scroller.startScroll(0, height, 0, finalHeight - height, 400);
		invalidate();
	}

	private void startRefresh() {
		refreshing = true;
		headerView.setState(2);
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			headerView.setState(0);
			resetHeaderHeight();
		}
	}

	public void initView(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		headerView = new RefreshListViewHeader(context);
		footerLayout = (RelativeLayout) headerView.findViewById(R.id.refresh_header_content);
		addHeaderView(headerView);
		// The header content has no height until laid out, so its height is read after the first
		// layout.
		getViewTreeObserver().addOnGlobalLayoutListener(new CartListView$1(this));
	}

	/**
	 * Each frame applies the scroller's current y as the header's visible height and asks for
	 * another frame until the scroll ends.
	 */
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			headerView.setVisiableHeight(scroller.getCurrY());
			postInvalidate();
		}
		super.computeScroll();
	}

	public boolean getRefresh() {
		return refreshing;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// An event arriving without a preceding down still gets a starting point.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// Moves go to the header only at the top of the list, and only if the header is open
			// or the finger moves down; returning true keeps the list from scrolling too. A
			// 90-pixel move opens the header by 50.
			if (getFirstVisiblePosition() == 0 && (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
				// Half the finger's way, so the pull feels heavy.
				updateHeaderHeight(deltaY / 1.8f);
				return true;
			}
			break;
		// Up, cancel and any other action end the gesture: a refresh may start, and the header
		// folds back.
		default:
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// A refresh starts only when released past the content height and none is running.
				if (!refreshing && headerView.getVisiableHeight() > headerHeight) {
					startRefresh();
				}
				resetHeaderHeight();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	public void setRefreshListViewListener(CartListView$IRefreshListViewListener listener) {
		this.refreshListener = listener;
	}

	public void setActivity(CartActivity activity) {
		this.activity = activity;
	}

}
