package com.symetor.shop.component.widget.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.symetor.shop.component.widget.RefreshListViewHeader;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;
import com.edog.ELibrary;

/**
 * List that implements the standard scroll listener itself. scrollListener, refreshListener,
 * adapter and activity stay null until assigned.
 */
public class CartListView extends PinnedSectionListView implements AbsListView.OnScrollListener {
	private float lastY = -1;
	private OnScrollListener scrollListener;
	private Scroller scroller;

	private CartListView$IRefreshListViewListener refreshListener;

	
	private RefreshListViewHeader headerView;
	/**
	 * Starts false.
	 */
	private boolean refreshing = false;
	
	private int headerHeight;
	private CartListAdapter adapter;
	private CartActivity activity;
	private RelativeLayout footerLayout;
	private int footerHeight;
	
	static {
		ELibrary.getLibrary().i1("Mzcz");
	}
	
	/**
	 * All three constructors call initView after super, so initView runs with the parent list
	 * fully constructed.
	 */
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

	/**
	 * Static accessor that writes headerHeight and returns the same value. This lets a caller
	 * assign the field and use the value in one expression, e.g. passing 120 stores 120 and yields
	 * 120.
	 */
	static int access$2800(CartListView view, int height) {
		view.headerHeight = height;
		return height;
	}

	/**
	 * Static accessor for the private footer. It returns null until the field is assigned.
	 */
	static RelativeLayout access$2900(CartListView view) {
		return view.footerLayout;
	}

	private void updateHeaderHeight(float delta) {

	}

	private void resetHeaderHeight() {

	}

	private void startRefresh() {


	}

	public void stopRefresh() {

	}

	public void initView(Context context) {
	}

	public void computeScroll() {

	}

	public boolean getRefresh() {
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		return false;
	}

	public void setRefreshListViewListener(CartListView$IRefreshListViewListener listener) {

	}

	public void setActivity(CartActivity activity) {

	}

}
