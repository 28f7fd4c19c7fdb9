/*
 * Searches the user's orders by keyword, with paging, a keyword history and product
 * recommendations when nothing matches. Before a search, the grid shows the history stored in
 * preferences. A search from the button, a history tap, an intent extra or a pull-down saves the
 * keyword and loads page one through GetOrderListParams. Each page arrives in onOrdersLoaded,
 * which appends it, updates hasMore and requests recommendations when the result is empty; pull-up
 * loads the next page, and a failure rolls pageNo back. The adapter's checked rows drive a pay bar
 * that pays the chosen orders together.
 */
package com.symetor.shop.view.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.http.order.GetOrderListParams;
import com.symetor.shop.http.search.SearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 
 * 类 描 述：订单搜索结果页
 *
 */

public class OrderSearchResultActivity extends BaseActivity {
	
	static{
		ELibrary.getLibrary().i1("OTM2");
	}
	
    /**
     * View fields are set by ButterKnife.inject in onCreate and are null before it.
     */
    RelativeLayout searchBarLayout;
    LinearLayout emptyLayout3;
    PullToRefreshListView resultListView;
    RelativeLayout recommendLayout;
    ScrollGridView recommendGridView;
    CleanableEditText searchEdit;
    LinearLayout filterLayout;
    TextView recommendTitleText;
	
	/**
	 * orderAdapter and listView are created in bindEvents, which onCreate runs before any search.
	 */
	private OrderAdapter orderAdapter;
	private ListView listView;
    /**
     * Checked rows by list index. The adapter callback replaces it and each first-page load resets
     * it; it stays null until one of these happens, which onClick checks.
     */
    private SparseBooleanArray selectedItems;

	/**
	 * pageNo is the 1-based page last requested; isLoading is true from loadOrders until the
	 * response arrives; hasMore turns false once a page comes back short.
	 */
	private int pageNo = 1;
	private boolean isLoading = false;
	private boolean hasMore = true;
	private String keyword;
    private List<Order> orderList;
    private List<HomeItem> recommendList;

	/**
	 * Serves the result list; the recommendation grid gets a separate instance of the same class.
	 */
	AdapterView.OnItemClickListener itemClickListener = new OrderSearchResultActivity$5(this);

    OrderAdapter$CallbackListener selectionCallback = new OrderSearchResultActivity$6(this);

	
    /**
     * Searches the orders for the keyword typed, from the first page; the keyword joins the
     * history.
     */
    private void showLoading() {
        keyword = searchEdit.getText().toString().trim();
        if (keyword.length() == 0) {
            showToast(getString(R.string.order_search_empty_keyword));
            return;
        }
        saveKeyword(keyword);
        hideKeyboard();
        // Resetting the page makes onOrdersLoaded replace the old results and the selection when
        // the response arrives.
        pageNo = 1;
        hasMore = true;
        loadOrders();
    }


    /**
     * Before a search the history shows, newest first, where the recommendations go.
     */
    private void initData() {
        recommendTitleText.setText(R.string.order_search_history);
        List<String> history = getKeywordList();
        // Taps reach onRecommendClick, which treats them as history indexes while the grid carries
        // no product tag.
        recommendGridView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_order_tab, history));
        recommendGridView.setOnItemClickListener(new OrderSearchResultActivity$1(this));
        recommendLayout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayout3.setVisibility(View.GONE);
        resultListView.setVisibility(View.GONE);
    }


    /**
     * The next page of results, when there is one.
     */
    private void onNextClick() {
        if (!hasMore || isLoading) {
            // With no further page or a request still running, the pull-up indicator is only
            // closed, after 100 ms, and pageNo is left unchanged.
            resultListView.postDelayed(new OrderSearchResultActivity$2$1(new OrderSearchResultActivity$2(this)), 100);
            return;
        }
        // The page is advanced before the request; onOrdersFailed steps it back if the request
        // fails.
        pageNo++;
        loadOrders();
    }

    private void hideLoading() {
        // Ends all three loading indications at once; both the success path and the failure path
        // call this first.
        isLoading = false;
        dismissLoading();
        resultListView.onRefreshComplete();
    }

	private List<String> getKeywordList() {
		// An empty or missing history string gives an empty list; "a|&|b" gives [a, b], newest
		// first, capped at HISTORY_SIZE.
		List<String> list = new ArrayList<String>();
		String saved = preferences.getString(HISTORY_KEY);
		int count = parseKeywordCount(saved);
		if (count > 0) {
			// Pattern.quote is needed because split takes a regular expression, where the |
			// characters in the separator would otherwise mean alternation.
			list.addAll(Arrays.asList(saved.split(Pattern.quote(HISTORY_SEPARATOR))).subList(0, count));
		}
		return list;
	}

	private int parseKeywordCount(String s) {
		// Caps the count at HISTORY_SIZE: a string holding 12 entries yields 10.
		return s == null || s.length() == 0 ? 0 : Math.min(s.split(Pattern.quote(HISTORY_SEPARATOR)).length, HISTORY_SIZE);
	}

	private void clearHistoryKeywords() {
		// Writes an empty history, then redraws the grid, which initData hides because the list is
		// now empty.
		preferences.putValue(HISTORY_KEY, "");
		initData();
	}

	private void saveKeyword(String keyword) {
		// Moves the keyword to the front, removing any earlier copy first, and writes back at most
		// HISTORY_SIZE entries. For example, history [b, a] with keyword a is saved as "a|&|b"; an
		// eleventh distinct keyword pushes out the oldest.
		List<String> list = getKeywordList();
		list.remove(keyword);
		list.add(0, keyword);
		StringBuilder saved = new StringBuilder();
		for (int i = 0; i < list.size() && i < HISTORY_SIZE; i++) {
			if (i > 0) {
				saved.append(HISTORY_SEPARATOR);
			}
			saved.append(list.get(i));
		}
		preferences.putValue(HISTORY_KEY, saved.toString());
	}

	/**
	 * HISTORY_SIZE caps the stored keywords; PAGE_SIZE is both the number of orders requested and
	 * the threshold for hasMore.
	 */
	private static final String HISTORY_KEY = "orderSearchHistory";
	private static final String HISTORY_SEPARATOR = "|&|";
	private static final int HISTORY_SIZE = 10;
	private static final int PAGE_SIZE = 10;

    /**
     * The orders whose goods or shop match the keyword (GetOrderListParams carries the keyword as
     * its filter).
     */
    private void loadOrders() {
        isLoading = true;
        showLoadingDialog(null, null);
        GetOrderListParams params = new GetOrderListParams();
        params.orderFilter = keyword;
        // startSeq is zero-based: page 1 starts at 0 and page 3 at 20, each asking for PAGE_SIZE
        // orders.
        params.startSeq = (pageNo - 1) * PAGE_SIZE;
        params.count = PAGE_SIZE;
        httpClient.post(context, params, new OrderSearchResultActivity$3(this, this));
    }

    /**
     * Nothing matched: some products are recommended instead.
     */
    private void loadRecommendProducts() {
        // Asks for 6 products starting at sequence 1, with empty search data and condition; the
        // result reaches onRecommendLoaded through OrderSearchResultActivity$4.
        SearchParams params = new SearchParams();
        params.setStartSeq("1");
        params.setCount("6");
        params.setSortbyType("10");
        params.setSearchData("");
        params.setCondition("");
        httpClient.post(context, params, new OrderSearchResultActivity$4(this, this));
    }

    void onOrdersLoaded(List<Order> page) {
        hideLoading();
        // A first page replaces the results and clears the checked rows, because the old indexes
        // no longer match; later pages are appended.
        if (pageNo == 1) {
            orderList.clear();
            selectedItems = new SparseBooleanArray();
        }
        if (page != null) {
            orderList.addAll(page);
        }
        // No page, or a page shorter than PAGE_SIZE, ends paging: 10 orders keep hasMore true,
        // while 7 set it false, so the next pull-up only closes the indicator.
        hasMore = page != null && page.size() >= PAGE_SIZE;
        orderAdapter.notifyDataSetChanged();
        boolean empty = orderList.isEmpty();
        resultListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyLayout3.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The history grid is hidden on every response; an empty result shows the empty layout and
        // fetches recommendations instead.
        recommendLayout.setVisibility(View.GONE);
        if (empty) {
            loadRecommendProducts();
        }
    }

    void onOrdersFailed() {
        hideLoading();
        // Undoes the increment from onNextClick, so the next pull-up asks for the same page again;
        // page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
	protected void updateView() {
		// Reruns the search with the text currently in the edit box, from page 1.
		showLoading();
	}

	@Override
	protected void bindEvents() {
		// Must run before any search, because onOrdersLoaded fills orderList and notifies the
		// orderAdapter created here.
		listView = resultListView.getRefreshableView();
		orderList = new ArrayList<Order>();
		orderAdapter = new OrderAdapter(this, orderList, selectionCallback, "");
		listView.setAdapter(orderAdapter);
		listView.setOnItemClickListener(itemClickListener);
		// BOTH enables pull-down and pull-up, which OrderSearchResultActivity$2 handles.
		resultListView.setMode(PullToRefreshBase.Mode.BOTH);
		resultListView.setOnRefreshListener(new OrderSearchResultActivity$2(this));
	}

    private void findLayoutById(int activity) {
        findViewById(activity).setVisibility(View.GONE);
    }


    private void showRecommendProducts(final List<ProductBean> recommendList) {
        recommendTitleText.setText(R.string.order_search_recommend);
        List<String> names = new ArrayList<String>();
        for (ProductBean product : recommendList) {
            names.add(product.name);
        }
        // Storing the products as the grid's tag switches onRecommendClick from history picks to
        // product picks.
        recommendGridView.setTag(recommendList);
        recommendGridView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_order_tab, names));
        recommendGridView.setOnItemClickListener(new OrderSearchResultActivity$5(this));
        // An empty recommendation list hides the whole block.
        recommendLayout.setVisibility(recommendList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void onRecommendLoaded(List<ProductBean> products) {
        showRecommendProducts(products == null ? new ArrayList<ProductBean>() : products);
    }

    void onHistoryClick(int position) {
        // Reads the history again, so the position must still index the list shown in the grid.
        searchEdit.setText(getKeywordList().get(position));
        showLoading();
    }

    @SuppressWarnings("unchecked")
    void onRecommendClick(int position) {
        Object tag = recommendGridView.getTag();
        // With no tag the grid still shows history, so the position is taken as a history index.
        if (tag == null) {
            onHistoryClick(position);
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        // The position indexes the product list stored by showRecommendProducts.
        intent.putExtra("prodId", ((List<ProductBean>) tag).get(position).prodId);
        startActivity(intent);
    }

    void onOrderClick(int position) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        // position is already reduced by the list's header rows in OrderSearchResultActivity$5.
        intent.putExtra("orderId", orderList.get(position).orderId);
        startActivity(intent);
    }

    void loadNextPage() {
        onNextClick();
    }

    void onSelectionChanged(SparseBooleanArray selection) {
        selectedItems = selection;
        // The pay bar appears while at least one order is checked, and the total is the sum of the
        // checked orders' orderPay.
        filterLayout.setVisibility(countSelected(selection) > 0 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.total_price_text)).setText("￥" + Utils.formatAmount(calcSelectedTotal(selection)));
    }
	
	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.order_search_title);
	}
	
	@Override
	protected void pauseTimer() {
		// A keyword passed in the intent fills the edit box, and onCreate then starts the search
		// because the box is no longer empty.
		String initial = getIntent().getStringExtra("keyword");
		if (initial != null) {
			searchEdit.setText(initial);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Releases the adapter before the base class tears the activity down.
		orderAdapter.release();
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: inject before any field use, bindEvents before any search can fill
		// orderList, initData to show the history, then pauseTimer to preset the keyword before
		// the empty-text check.
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_order_search_result);
		ButterKnife.inject(this);
		resumeTimer();
		bindEvents();
		initData();
		pauseTimer();
		if (searchEdit.getText().length() > 0) {
			showLoading();
		}
	}

	/**
	 * The search button searches; the clear button empties the history; the pay bar pays the
	 * checked orders at once.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.search_button) {
			showLoading();
		} else if (id == R.id.clear_history_button) {
			clearHistoryKeywords();
		} else if (id == R.id.pay_selected_button) {
			List<String> orderIds = new ArrayList<String>();
			for (int i = 0; i < orderList.size(); i++) {
				// Collects the ids of checked rows by list index; with nothing checked, or no
				// selection yet, no payment starts.
				if (selectedItems != null && selectedItems.get(i)) {
					orderIds.add(orderList.get(i).orderId);
				}
			}
			if (!orderIds.isEmpty()) {
				new PayUtils(this).showPayWays(orderIds);
			}
		}
	}

    private int countSelected(SparseBooleanArray selectedItems) {
        int count = 0;
        // Entries stored as false are not counted, so only checked rows add to the result.
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    private double calcSelectedTotal(SparseBooleanArray selectedItems) {
        // Example: checked orders with orderPay "10.5" and "4" give 14.5. Rows missing from the
        // array count as unchecked, and a non-numeric orderPay throws NumberFormatException.
        List<Order> orderList = orderAdapter.getItems();
        int size = orderList.size();
        double total = 0.0;
        Order order;
        for(int i=0;i<size;i++) {
            order = orderList.get(i);
            if (selectedItems.get(i)) {
                total += Double.parseDouble(order.orderPay);
            }
        }
        return total;
    }
}
