/*
 * Base for paged list screens: each request asks for pageSize rows after those already loaded, and
 * each response is appended to dataList for the adapter. pageIndex counts loaded pages, and
 * hasMore, set by whether the last page was full, decides whether pulling up requests more.
 * Pull-down and showLoading restart from the first page. bindEvents dereferences listView, so it
 * must run after the views are injected.
 */
package com.symetor.shop.view.activity;

import android.widget.TextView;
import java.util.Arrays;
import com.google.gson.Gson;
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

public class BaseListActivity<T> extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener2 {
	protected PullToRefreshListView listView;

	protected ShopBaseAdapter<T> adapter;

	/**
	 * Rows asked for per request, and also the size a page must reach for hasMore to stay true.
	 */
	protected int pageSize = 8;

	protected int pageIndex;

	protected boolean hasMore = true;

	protected boolean loadingEnabled = true;

	protected List<T> items;

	protected List<T> dataList = new ArrayList<T>();

	protected IListAPIParams apiParams;

	RelativeLayout emptyLayout2;

	static {
		ELibrary.getLibrary().i1("NTc5");
	}

	private void initData() {
		// Asks for the page after the ones loaded.
		if (apiParams == null) {
			return;
		}
		// Example: with pageSize 8 and two pages loaded, pageIndex is 2, so the request starts at
		// 16 and asks for 8 rows.
		apiParams.setStartSeq(pageIndex * pageSize);
		apiParams.setCount(pageSize);
		// The activity is passed both as the handler's owner and as its context.
		httpClient.post(this, apiParams, new BaseListActivity$1(this, this));
	}

	protected void findLayoutById(int id) {
		emptyLayout2 = (RelativeLayout) findViewById(id);
	}

    /**
     * Null or empty json, or a null parse result, gives an empty list; otherwise the array is
     * copied into a modifiable ArrayList.
     */
    public <T> List<T> parseArray(String json, Class<T[]> clazz) {
        if (json == null || json.length() == 0) {
            return new ArrayList<T>();
        }
        T[] array = new Gson().fromJson(json, clazz);
        return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
    }

	
	protected void showLayout(int layoutId) {
		// The empty layout's id shows it over the list; any other id shows the list.
		boolean empty = emptyLayout2 != null && layoutId == emptyLayout2.getId();
		if (emptyLayout2 != null) {
			emptyLayout2.setVisibility(empty ? View.VISIBLE : View.GONE);
		}
		if (listView != null) {
			listView.setVisibility(empty ? View.GONE : View.VISIBLE);
		}
	}

	protected void showLoading() {
		// Loads the first page again, with the loading dialog.
		pageIndex = 0;
		hasMore = true;
		showLoadingDialog(null, null);
		initData();
	}

	protected void appendData(List<T> items) {
		this.items = items;
		// A response for page 0 replaces the rows; later pages add to them.
		if (pageIndex == 0) {
			dataList.clear();
		}
		if (items != null) {
			dataList.addAll(items);
		}
		// A short page ends paging: with pageSize 8, a page of 5 rows sets hasMore false, and the
		// list then allows pulling from the start only.
		hasMore = items != null && items.size() >= pageSize;
		pageIndex++;
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		if (listView != null) {
			listView.onRefreshComplete();
			listView.setMode(hasMore && loadingEnabled ? PullToRefreshBase.Mode.BOTH
					: PullToRefreshBase.Mode.PULL_FROM_START);
		}
		// With no rows across all pages, the empty layout is shown with its current text.
		if (dataList.isEmpty()) {
			showEmptyMessage(null);
		} else if (listView != null) {
			showLayout(listView.getId());
		}
	}

	/**
	 * @param emptyMessage
	 */
	protected void showEmptyMessage(String emptyMessage) {
		if (emptyLayout2 == null) {
			return;
		}
		if (emptyMessage != null) {
			// Only the first direct TextView child gets the message; deeper descendants are not
			// searched.
			for (int i = 0; i < emptyLayout2.getChildCount(); i++) {
				if (emptyLayout2.getChildAt(i) instanceof TextView) {
					((TextView) emptyLayout2.getChildAt(i)).setText(emptyMessage);
					break;
				}
			}
		}
		showLayout(emptyLayout2.getId());
	}

	protected void addHeaderView(View headerView) {
		listView.getRefreshableView().addHeaderView(headerView);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	protected void bindEvents() {
		// After the views are injected: pull down reloads, pull up loads the next page.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(this);
		if (adapter != null) {
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase refreshView) {
		pageIndex = 0;
		hasMore = true;
		initData();
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase refreshView) {
		// With no more pages, or loading disabled, pull-up only ends the animation and sends no
		// request.
		if (hasMore && loadingEnabled) {
			initData();
		} else {
			refreshView.onRefreshComplete();
		}
	}

    protected void showInputFragment() {
	}

	protected void showQueryFragment() {
	}

}
