/*
 * Search results screen: it reads the search from the starting intent, sends it with the current
 * sort code through the shop HTTP client, and shows the products in one list view that can switch
 * between a list and a grid adapter. onCreate and onNewIntent run the same steps: pauseTimer reads
 * the extras, showLoading sets the title and every listener, initData requests page one. The
 * paging fields startSeq, totalCount, loadingMore and products are shared with the listener and
 * handler classes in this package, which read and write them directly. Scrolling moves the top and
 * filter bars by changing their margins, and topHidden and bottomHidden keep each move from
 * repeating.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.listview.DropDownListView;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.http.search.SearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.SearchResultGridAdapter;
import com.symetor.shop.view.adapter.search.SearchResultListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity {

    LinearLayout topLayout;

    RelativeLayout contentLayout;

    TextView titleText;

    RadioGroup sortGroup;

    ImageButton listModeButton;

    ImageButton gridModeButton;

    RadioButton defaultSortButton;

    RadioButton salesSortButton;

    RadioButton priceSortButton;

    RadioButton newSortButton;

    DropDownListView resultList;

    TextView emptyText;

    LinearLayout emptyLayout4;

    RelativeLayout filterBarLayout;

    Button bottomButton;

    /**
     * The single list that both adapters wrap; response handlers clear or append to it, then
     * notify both adapters.
     */
    List<ProductBean> products = new ArrayList<ProductBean>();

    private static int lastPosition = 0;

    private String searchData;

    /**
     * Sort code sent as sortbyType with each request; starts at the default 10 and is changed by
     * the sort group and price button listeners.
     */
    String sortType = "10";

    private String condition;

    /**
     * Parsed from searchData in pauseTimer and read only there, to take keyWord and catId.
     */
    private Map<String, String[]> searchParamMap;

    String keyWord;

    private String catId;

    /**
     * Total matches reported by the server; the bottom listener stops paging once products.size()
     * reaches it.
     */
    int totalCount;

    /**
     * 1-based index of the next product to request; set to products.size() + 1 after each
     * successful load.
     */
    int startSeq = 1;

    private boolean topHidden = false;

    /**
     * Starts true, so the first upward scroll runs showSuccess and gives the filter bar its
     * visible margin.
     */
    private boolean bottomHidden = true;

    /**
     * Set by the bottom listener before a next-page request and cleared by both response handlers.
     */
    boolean loadingMore = false;

    int scrollState = 0;

    private String catName;

    //搜索类型
    private int searchType;

    //商品分类数组
    private ArrayList<Category> categories;

    //品牌选择过滤数组
    private String[] brandFilters;

    //目录和属性筛选数据
    private ArrayList<CatFilterBean> catFilters;

    SearchResultListAdapter listAdapter;

    SearchResultGridAdapter gridAdapter;

    int itemCount;

    /**
     * First visible row from the previous scroll callback, used to tell the scroll direction.
     */
    int firstVisibleItem;

    /**
     * Picks the title and attaches every click, sort, item, scroll and bottom listener; it changes
     * no loading state.
     */
    private void showLoading() {
        // With no real keyword (null, empty or the "*" wildcard), a category search uses catName
        // as both title and keyWord; with neither a keyword nor a catId, the title is left
        // unchanged.
        if (keyWord == null || keyWord.isEmpty() || "*".equals(keyWord)) {
            if (catId != null && !catId.isEmpty()) {
                titleText.setText(catName);
                keyWord = catName;
            }
        } else {
            titleText.setText(keyWord);
        }

        //关键字按钮
        titleText.setOnClickListener(new SearchResultActivity$1(this));

        //排序按钮
        sortGroup.setOnCheckedChangeListener(new SearchResultActivity$2(this));
        priceSortButton.setOnClickListener(new SearchResultActivity$3(this));

        //list
        listModeButton.setOnClickListener(new SearchResultActivity$4(this));

        //grid
        gridModeButton.setOnClickListener(new SearchResultActivity$5(this));

        //item点击事件
        resultList.setOnItemClickListener(new SearchResultActivity$6(this));

        resultList.setOnScrollListener(new SearchResultActivity$7(this));

        resultList.setOnBottomListener(new SearchResultActivity$8(this));
    }

    /**
     * Starts a new first-page search: startSeq back to 1, ten products per page, the current sort,
     * searchData and condition; the handler replaces the whole list.
     */
    void initData() {
        startSeq = 1;

        SearchParams params = new SearchParams();
        params.setStartSeq(String.valueOf(startSeq));
        params.setCount(String.valueOf(10));
        params.setSortbyType(sortType);
        params.setSearchData(searchData);
        params.setCondition(condition);

        // The activity is passed both as the handler's owner and as its Context.
        httpClient.post(context, params, new SearchResultActivity$9(this, this));
    }

    /**
     * Shows the results and hides the empty page; called after a first-page load that returned
     * products.
     */
    void onNextClick() {
        resultList.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout4.setVisibility(View.GONE);
    }

    /**
     * Shows the empty page in place of the results and resets its text to the empty message;
     * callers that need the retry message set it afterwards.
     */
    void hideLoading() {
        resultList.setVisibility(View.GONE);
        contentLayout.setVisibility(View.INVISIBLE);
        emptyText.setText(R.string.search_result_empty);
        emptyLayout4.setVisibility(View.VISIBLE);
    }

    /**
     * Pushes the filter bar out of view with a bottom margin of -40 converted by Utils.toPixels;
     * the bottomHidden check stops repeated scroll events from reassigning the layout params.
     */
    void hideBottomBar() {
        if (!bottomHidden) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) filterBarLayout.getLayoutParams();
            layoutParams.bottomMargin = Utils.toPixels(SearchResultActivity.this, -40.0F);
            filterBarLayout.setLayoutParams(layoutParams);
            bottomHidden = true;
        }
    }

    /**
     * Counterpart of hideBottomBar: sets the filter bar's bottom margin to 20 through
     * Utils.toPixels and clears bottomHidden.
     */
    void showSuccess() {
        if (bottomHidden) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) filterBarLayout.getLayoutParams();
            layoutParams.bottomMargin = Utils.toPixels(SearchResultActivity.this, 20.0F);
            filterBarLayout.setLayoutParams(layoutParams);
            bottomHidden = false;
        }
    }

    /**
     * Same pattern for the top layout with a top margin of -40; invalidate asks for a redraw after
     * the change.
     */
    void hideTopBar() {
        ShopLog.debug(activityClass, "zm:goneTop():isHide=" + topHidden);
        if (!topHidden) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            layoutParams.topMargin = Utils.toPixels(SearchResultActivity.this, -40.0F);
            topLayout.setLayoutParams(layoutParams);
            topLayout.invalidate();
            topHidden = true;
        }
    }

    /**
     * Restores a top margin of 0 and clears topHidden; it runs only when the bar was hidden.
     */
    void showTopBar() {
        ShopLog.debug(activityClass, "zm:showTop():isHide=" + topHidden);
        if (topHidden) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            layoutParams.topMargin = Utils.toPixels(this, 0.0F);
            topLayout.setLayoutParams(layoutParams);
            topLayout.invalidate();
            topHidden = false;
        }
    }

    /**
     * Requests ten products from startSeq. With refresh the request starts again at 1 and its
     * handler clears products first; without it, the results are appended. The bottom listener
     * calls it for the next page, and the paging retry listener calls it again after a failure.
     */
    void loadProducts(boolean refresh) {
        SearchParams params = new SearchParams();

        if (refresh) {
            startSeq = 1;
        }
        params.setStartSeq(String.valueOf(startSeq));

        params.setSortbyType(sortType);

        params.setSearchData(searchData);

        params.setCondition(condition);

        params.setCount(String.valueOf(10));

        httpClient.post(context, params, new SearchResultActivity$10(this, this, refresh));
    }

    @Override
    protected void pauseTimer() {
        // The extras are used without a null check, so the starting intent must carry a bundle.
        Bundle bundle = getIntent().getExtras();
        catName = bundle.getString("catName");
        searchType = bundle.getInt("type");
        categories = bundle.getParcelableArrayList("cat");
        brandFilters = bundle.getStringArray("brandFilters");
        catFilters = bundle.getParcelableArrayList("catFilterlist");

        // A missing searchData or condition becomes an empty string, so these fields are never
        // null after this runs.
        searchData = bundle.getString("searchData") != null ? bundle.getString("searchData") : "";

        ShopLog.debug(activityClass, "searchData=" + searchData);

        condition = bundle.getString("condition") != null ? bundle.getString("condition") : "";

        // keyWord and catId come from the parsed searchData, not from their own extras.
        searchParamMap = StringUtils.parseParamMap(searchData);
        keyWord = StringUtils.getFirstParam(searchParamMap, "keyWord");
        catId = StringUtils.getFirstParam(searchParamMap, "catId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_result);

        ButterKnife.inject(this);

        // Both adapters are built over the same products list; the list adapter is the starting
        // mode.
        listAdapter = new SearchResultListAdapter(this, products);
        gridAdapter = new SearchResultGridAdapter(this, products);
        resultList.setAdapter(listAdapter);

        // pauseTimer has to run first: showLoading reads the keyWord, catId and catName it sets,
        // and initData sends its searchData and condition.
        pauseTimer();
        showLoading();

        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so pauseTimer reads the new extras instead of the ones the
        // activity was started with.
        setIntent(intent);

        pauseTimer();
        showLoading();
        // Listeners are attached again by showLoading; each new listener replaces the one before
        // it.
        initData();
    }

    /**
     * Sends the search state to ResultFilterActivity under the same keys pauseTimer reads; catName
     * is added only when it is not null. The search the user started and the categories picked in
     * the filter go back to it as the filter sent them.
     */
    public void showInputFragment() {
        Bundle extras = new Bundle();
        extras.putInt("type", searchType);
        extras.putString("searchData", searchData);

        extras.putString("condition", condition);
        if (catName != null) {
            extras.putString("catName", catName);
        }

        extras.putParcelableArrayList("cat", categories);
        extras.putStringArray("brandFilters", brandFilters);
        extras.putParcelableArrayList("catFilterlist", catFilters);
        // origin and catNames are copied straight from the current intent, since no fields hold
        // them.
        extras.putString("origin", getIntent().getStringExtra("origin"));
        extras.putStringArray("catNames", getIntent().getStringArrayExtra("catNames"));
        startActivityWithBundle(ResultFilterActivity.class, extras);
    }
}
