/*
 * Order list screen with status tabs, paging, pull-to-refresh and paying several orders at once.
 * onCreate reads the first tab from the intent, registers a close-dialogs receiver, builds the tab
 * strip and the list, then loads page 1. requestOrders posts one page of PAGE_SIZE orders for the
 * current tab, and the reply returns through OrderActivity$1 to onOrdersLoaded or onOrdersFailed.
 * These methods share pageIndex, hasMore and loading: loading blocks overlapping page requests,
 * and pageIndex moves forward before a request and back on failure. Checked rows arrive from the
 * adapter as a SparseBooleanArray, which drives the pay bar and the total.
 */
package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.http.order.GetOrderListParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {
	LinearLayout searchLayout;
	EditText searchInput;
	RelativeLayout loadingLayout;
	RelativeLayout errorLayout;
	PullToRefreshListView pullListView;
	LinearLayout filterLayout;
	TextView totalPriceText;
	ScrollGridView tabGrid;
    private BroadcastReceiver homeReceiver;

	/**
	 * Positions checked in the adapter; replaced by an empty array whenever page 1 loads.
	 */
	private SparseBooleanArray checkedItems;
	/**
	 * Index into TABS, not an OrderType value; getTabValue maps it to one.
	 */
	private int selectedTab = 0;
	/**
	 * One-based page number; page n starts at (n - 1) * PAGE_SIZE.
	 */
	private int pageIndex = 1;
	/**
	 * True while a page request is out; set in requestOrders and cleared in both reply paths.
	 */
	boolean loading = false;
	/**
	 * Becomes false once a page comes back empty or shorter than PAGE_SIZE.
	 */
	private boolean hasMore = true;
	private ListView innerListView;
	private OrderAdapter orderAdapter;
	private List<Order> orders;
	private String keyword;
	/**
	 * Long.MAX_VALUE until the first onResume; after that it holds the time of the last resume and
	 * only tells a first resume from a later one.
	 */
	private long cursorId = Long.MAX_VALUE;

    private ShopActivityManager activityManager;

	static {
		ELibrary.getLibrary().i1("OTE3");
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_order);
		ButterKnife.inject(this);
		activityManager = ShopActivityManager.getInstance();
		resumeTimer();
		// pauseTimer must run before the tab strip and the adapter are built, so both start on the
		// tab from the intent.
		pauseTimer();
		bindEvents();
		showInputFragment();
		showQueryFragment();
		// showLoading reads orders, which showQueryFragment creates, to decide whether to show the
		// loading layout.
		showLoading();
	}


	/**
	 * The status tabs: all, to pay, to send, to receive, to evaluate, refunds.
	 */
	private void showInputFragment() {
		// One column per tab, so all six tabs sit on one row.
		tabGrid.setNumColumns(initData().size());
		tabGrid.setAdapter(new ArrayAdapter<String>(this, R.layout.item_order_tab, initData()));
		tabGrid.setOnItemClickListener(new OrderActivity$2(this));
		tabGrid.setSelection(selectedTab);
	}

	private void showQueryFragment() {
		innerListView = pullListView.getRefreshableView();
		orders = new ArrayList<Order>();
		// The adapter gets the same list that onOrdersLoaded fills, so notifyDataSetChanged is
		// enough to show new rows; adapterCallback already exists because field initializers run
		// before onCreate.
		orderAdapter = new OrderAdapter(this, orders, adapterCallback, String.valueOf(getTabValue()));
		innerListView.setAdapter(orderAdapter);
		pullListView.setMode(PullToRefreshBase.Mode.BOTH);
		pullListView.setOnRefreshListener(new OrderActivity$3(this));
		// The pay bar stays hidden until some order is checked.
		filterLayout.setVisibility(View.GONE);
	}


	/**
	 * The tab to show first, from the "orderType" extra (an OrderType value).
	 */
	@Override
	protected void pauseTimer() {
		// Without the extra this falls back to the ALL_ORDER tab, and a value no tab matches
		// leaves selectedTab at 0. Example: the WAIT_SEND value selects index 2.
		int orderType = getIntent().getIntExtra("orderType", OrderType.ALL_ORDER.getValue());
		for (int i = 0; i < TABS.length; i++) {
			if (TABS[i].getValue() == orderType) {
				selectedTab = i;
			}
		}
	}

	/** Tabs in display order. */
	private static final OrderType[] TABS = {OrderType.ALL_ORDER, OrderType.WAIT_PAY, OrderType.WAIT_SEND,
			OrderType.WAIT_FETCH, OrderType.WAIT_VALUATION, OrderType.REFUND};

	/**
	 * Orders per page, and also the test for hasMore: only a full page means another page may
	 * follow.
	 */
	private static final int PAGE_SIZE = 10;

	int getTabValue() {
		return TABS[selectedTab].getValue();
	}

	/**
	 * Builds a new list of tab labels on each call; showInputFragment calls it twice.
	 */
	private List<String> initData() {
		List<String> names = new ArrayList<String>();
		for (OrderType type : TABS) {
			names.add(type.getText());
		}
		return names;
	}

	@Override
	protected void hideKeyboard() {
		super.hideKeyboard();
	}

	/**
	 * The next page, when there is one.
	 */
	void loadNextPage() {
		onNextClick();
	}

	private void onNextClick() {
		// With no more pages, or with a request already out, the pull-up gesture must still end,
		// so onRefreshComplete is posted 100 ms later on the list through a new OrderActivity$3
		// wrapper.
		if (!hasMore || loading) {
			pullListView.postDelayed(new OrderActivity$3$1(new OrderActivity$3(this)), 100);
			return;
		}
		// The index moves forward before the request; onOrdersFailed moves it back if the page
		// fails.
		pageIndex++;
		requestOrders();
	}

	/**
	 * The first page of the tab chosen.
	 */
	private void showLoading() {
		// Restarts at page 1 and assumes more pages until a reply shows otherwise.
		pageIndex = 1;
		hasMore = true;
		// The full-screen loading layout appears only when no order is listed yet.
		loadingLayout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
		errorLayout.setVisibility(View.GONE);
		requestOrders();
	}

	private void requestOrders() {
		loading = true;
		GetOrderListParams params = new GetOrderListParams();
		params.orderFilter = String.valueOf(getTabValue());
		// Example: pageIndex 3 gives startSeq 20 and count 10, which are orders 21 to 30.
		params.startSeq = (pageIndex - 1) * PAGE_SIZE;
		params.count = PAGE_SIZE;
		httpClient.post(context, params, new OrderActivity$1(this, this));
	}

	/**
	 * A page came back: the first page replaces the list, the others are appended.
	 */
	void onOrdersLoaded(List<Order> page) {
		loading = false;
		// A first page replaces everything, so old checks would point at the wrong rows; the
		// selection is reset to empty, which hides the pay bar and zeroes the total.
		if (pageIndex == 1) {
			orders.clear();
			checkedItems = null;
			onSelectionChanged(new SparseBooleanArray());
		}
		if (page != null) {
			orders.addAll(page);
		}
		// Example: a page of 10 orders keeps hasMore true; a page of 7, or none, makes it false,
		// and the next pull-up only ends the refresh.
		hasMore = page != null && page.size() >= PAGE_SIZE;
		orderAdapter.notifyDataSetChanged();
		hideLoading();
	}

	void onOrdersFailed() {
		loading = false;
		// Page 1 is never rolled back; a failed later page is undone so the next pull-up asks for
		// it again.
		if (pageIndex > 1) {
			pageIndex--;
		}
		hideLoading();
		// The error layout replaces only an empty list; orders already shown stay on screen after
		// a failed page.
		errorLayout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
	}

	private void hideLoading() {
		loadingLayout.setVisibility(View.GONE);
		pullListView.onRefreshComplete();
		// The empty text needs both an empty list and no request out; each caller clears loading
		// before calling this.
		findViewById(R.id.empty_text_view).setVisibility(orders.isEmpty() && !loading ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void bindEvents() {
		homeReceiver = new OrderActivity$5(this);
		// Registered once in onCreate and unregistered in onDestroy, so the two calls must stay
		// paired.
		registerReceiver(homeReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}

	void onTabSelected(int index) {
		// Tapping the current tab does nothing, so it never sends the same request again.
		if (index == selectedTab) {
			return;
		}
		selectedTab = index;
		// The adapter's status and the list are cleared before loading, so no rows from the old
		// tab show under the new one, and the loading layout appears because orders is now empty.
		orderAdapter.orderStatus = String.valueOf(getTabValue());
		orders.clear();
		orderAdapter.notifyDataSetChanged();
		showLoading();
	}

	void onSelectionChanged(SparseBooleanArray selection) {
		checkedItems = selection;
		filterLayout.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
		// Example: checked rows priced 12.5 and 7.5 show ￥ plus formatAmount(20.0); with nothing
		// checked the sum is skipped and 0 is formatted.
		totalPriceText.setText("￥" + Utils.formatAmount(isEditMode() ? sumSelectedPrice(selection) : 0));
	}

	/**
	 * A field initializer, so it exists before onCreate passes it to the adapter.
	 */
	OrderAdapter$CallbackListener adapterCallback = new OrderActivity$4(this);

	private boolean isEditMode() {
		// An array holding only false entries counts as no selection.
		return checkedItems != null && countSelected(checkedItems) > 0;
	}

	private int countSelected(SparseBooleanArray source) {
		int count = 0;
		for (int i = 0; i < source.size(); i++) {
			if (source.valueAt(i)) {
				count++;
			}
		}
		return count;
	}

	private double sumSelectedPrice(SparseBooleanArray source) {
		double total = 0;
		// Prices come from the adapter's items, which use the same positions as the checked keys.
		List<Order> items = orderAdapter.getItems();
		for (int i = 0, count = items.size(); i < count; i++) {
			// get returns false for positions never set, and orderPay is parsed as a decimal
			// string.
			if (source.get(i)) {
				total += Double.parseDouble(items.get(i).orderPay);
			}
		}
		return total;
	}

	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.order_list_title);
	}

	/**
	 * The search bar opens the order search; the pay bar pays the checked orders at once; the
	 * error layout retries.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.search_layout || id == R.id.search_input) {
			// Request code 1; onActivityResult only forwards to the base class, and the list
			// reloads in onResume instead.
			startActivityForResult(new Intent(this, OrderSearchResultActivity.class), 1);
		} else if (id == R.id.pay_selected_button) {
			// Checked positions are mapped back to order ids in list order; with nothing checked,
			// no payment choice opens.
			List<String> orderIds = new ArrayList<String>();
			for (int i = 0; i < orders.size(); i++) {
				if (checkedItems != null && checkedItems.get(i)) {
					orderIds.add(orders.get(i).orderId);
				}
			}
			if (!orderIds.isEmpty()) {
				new PayUtils(this).showPayWays(orderIds);
			}
		} else if (id == R.id.error_layout) {
			showLoading();
		}
	}

	private void findLayoutById(int id) {
		findViewById(id).setVisibility(View.VISIBLE);
	}

	@Override
	protected void updateView() {
		// Pull-down, an adapter data change and a later resume all end here and reload from page
		// 1.
		showLoading();
	}

	@Override
	protected void onDestroy() {
		// The adapter is released and the receiver unregistered before the base class tears down.
		orderAdapter.release();
		unregisterReceiver(homeReceiver);
		super.onDestroy();
	}

	/**
	 * Back on the list (after paying, or from an order's page) the orders are loaded again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The first resume, right after onCreate, is skipped because onCreate already asked for
		// page 1; later resumes reload unless a request is still out.
		if (cursorId != Long.MAX_VALUE && !loading) {
			updateView();
		}
		cursorId = System.currentTimeMillis();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
