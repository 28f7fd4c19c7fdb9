/*
 * Screen that shows the top-level product categories from a local database and keeps them in sync
 * with the server. onCreate binds the views, attaches the listeners, loads grade-1 categories from
 * the database and asks the server only when none are stored. A response is written to the
 * database on a background thread, whose message to SearchHandler triggers a reload on the main
 * thread. The categories list is shared with the adapter, so it is refilled in place rather than
 * replaced.
 */
package com.symetor.shop.view.activity.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.MainCategoryListAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    EditText searchInput;
    Button searchButton;
    PullToRefreshListView resultList;
    /**
     * The adapter holds this same list, so it must be cleared and refilled, never reassigned.
     */
    List<Category> categories = new ArrayList<Category>();
    MainCategoryListAdapter categoryAdapter;
    final int requestCodeFirst = 1001;
    final int requestCodeSecond = 1002;

    /**
     * Created with the activity on the main thread, so messages from InsertCategoryThread are
     * handled there.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new SearchHandler(this);

    static {
        ELibrary.getLibrary().i1("MTExMA==");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search);
        // Injection must come before the next lines, which use the injected searchInput,
        // searchButton and resultList.
        ButterKnife.inject(this);
        hideTitleBar();
        categoryAdapter = new MainCategoryListAdapter(this, categories);
        resultList.setAdapter(categoryAdapter);
        resultList.setOnItemClickListener(new CategoryItemClickListener(this));
        resultList.setOnRefreshListener(new CategoryRefreshListener(this));
        searchInput.setOnClickListener(new SearchClickListener(this));
        searchButton.setOnClickListener(new ButtonClickListener(this));
        // loadCategories notifies categoryAdapter, so it must run after the adapter is created.
        loadCategories();
        // 本地没有类目时从服务器同步
        if (categories.isEmpty()) {
            requestCategories(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        applyStatus(isNetworkConnected(this));
    }

    /**
     * 无网络且没有类目时显示网络错误页（可重试）
     */
    void applyStatus(boolean networkAvailable) {
        if (networkErrorLayout != null) {
            // Example: offline with 0 categories shows the layout; offline with stored categories
            // hides it, since the cached list can still be shown.
            networkErrorLayout.setVisibility(!networkAvailable && categories.isEmpty()
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * 从本地库读取一级类目
     */
    void loadCategories() {
        categories.clear();
        try {
            // Only grade-1 rows, sorted by seq; on a DbException the list stays empty and the
            // adapter is still notified.
            categories.addAll(dbUtils.<Category>findAll(Selector.from(Category.class).where("catGrade", "=", "1")
                    .orderBy("seq")));
        } catch (DbException e) {
            ShopLog.error(getClass(), e.toString());
        }
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * 同步类目：refresh 时全部重新下载并清空本地类目，否则只取上次同步以来的变化
     */
    void requestCategories(boolean refresh) {
        CategoryParams params = new CategoryParams();
        String updateTime = preferences.getString("catUpdateTime");
        // Example: a refresh, an empty list or no stored time sends an empty catUpdateTime; only
        // with cached categories and a stored time is the saved value sent.
        params.catUpdateTime = refresh || categories.isEmpty() || updateTime == null ? "" : updateTime;
        httpClient.post(this, params, new CategoryResponseHandler(this, this, refresh));
    }
}
