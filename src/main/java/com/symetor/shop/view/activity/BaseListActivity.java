package com.symetor.shop.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.symetor.shop.http.IListAPIParams;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen built on PullToRefreshListView, with T as the item type. OnRefreshListener2 gives
 * pull-down and pull-up separate callbacks.
 */
public class BaseListActivity<T> extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener2 {
	protected PullToRefreshListView listView;

	protected ShopBaseAdapter<T> adapter;

	/**
	 * Items requested per page by default. Subclasses may change it before loading.
	 */
	protected int pageSize = 8;

	/**
	 * Starts at 0, the int default, while hasMore and loadingEnabled start true.
	 */
	protected int pageIndex;

	protected boolean hasMore = true;

	protected boolean loadingEnabled = true;

	protected List<T> items;

	/**
	 * dataList is non-null from construction, but items starts null.
	 */
	protected List<T> dataList = new ArrayList<T>();

	protected IListAPIParams apiParams;

	RelativeLayout emptyLayout2;

	static {
		ELibrary.getLibrary().i1("NTc5");
	}

	private void initData() {
	}

	/**
	 * BaseActivity's findLayoutById is private, so this is a new method, not an override.
	 */
	protected void findLayoutById(int id) {
	}

    /**
     * This method's own T hides the class's T, so the returned list need not match the adapter's
     * item type.
     */
    public <T> List<T> parseArray(String paramString, Class<T[]> clazz) {
		return null;
	}

	
	/**
	 * Not an override: the BaseActivity methods of the same name are private.
	 */
	protected void showLayout(int layoutId) {
	}

	protected void showLoading() {
	}

	protected void appendData(List<T> items) {
	}

	/**
	 * @param emptyMessage
	 */
	protected void showEmptyMessage(String emptyMessage) {
	}

	protected void addHeaderView(View headerView) {
	}

	@Override
	protected void onCreate(Bundle bundle) {
	}

	@Override
	protected void bindEvents() {
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase refreshView) {
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase refreshView) {
	}

    protected void showInputFragment() {
	}

	protected void showQueryFragment() {
	}

}
