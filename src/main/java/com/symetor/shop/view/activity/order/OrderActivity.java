package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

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

	private SparseBooleanArray checkedItems;
	private int selectedTab = 0;
	private int pageIndex = 1;
	private boolean loading = false;
	private boolean hasMore = true;
	private ListView innerListView;
	private OrderAdapter orderAdapter;
	private List<Order> orders;
	private String keyword;
	private long cursorId = Long.MAX_VALUE;

    private ShopActivityManager activityManager;

	static {
		ELibrary.getLibrary().i1("OTE3");
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {

	}


	private void showInputFragment() {

	}

	private void showQueryFragment() {

	}


	@Override
	protected void pauseTimer() {
	}

	private List<String> initData() {
		return null;
	}

	@Override
	protected void hideKeyboard() {


	}

	private void onNextClick() {

	}

	private void showLoading() {

	}

	private void hideLoading() {

	}

	@Override
	protected void bindEvents() {


	}

	/**
	 * Created during field initialization, so it holds this activity before onCreate runs.
	 */
	OrderAdapter.CallbackListener adapterCallback = new OrderActivity$4(this);

	private boolean isEditMode() {
		return false;
	}

	private int countSelected(SparseBooleanArray source) {
		return 0;
	}

	/**
	 * Adds orderPay of every item whose position is checked in source. E.g. checked items paying
	 * "12.50" and "7.5" give 20.0.
	 */
	private double sumSelectedPrice(SparseBooleanArray source) {
		double total = 0;
		// Requires orderAdapter to be set; selection is matched by position against its current
		// items.
		List<Order> items = orderAdapter.getItems();
		// The size is read once; positions absent from source count as unchecked, since
		// SparseBooleanArray.get defaults to false.
		for (int i = 0, count = items.size(); i < count; i++) {
			if (source.get(i)) {
				// A null orderPay throws NullPointerException and non-numeric text throws
				// NumberFormatException; doubles can also round, e.g. 0.1 + 0.2 gives
				// 0.30000000000000004.
				total += Double.parseDouble(items.get(i).orderPay);
			}
		}
		return total;
	}

	@Override
	protected void resumeTimer() {
	}

	public void onClick(View v) {
	}

	private void findLayoutById(int id) {


	}

	@Override
	protected void updateView() {

	}

	@Override
	protected void onDestroy() {

	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	
	}
}
