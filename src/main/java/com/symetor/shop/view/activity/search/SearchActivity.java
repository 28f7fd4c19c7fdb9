package com.symetor.shop.view.activity.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.MainCategoryListAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen; the listener, handler and thread classes in this package each hold a reference
 * back to one instance.
 */
public class SearchActivity extends BaseActivity {
    EditText searchInput;
    Button searchButton;
    PullToRefreshListView resultList;
    private List<Category> categories = new ArrayList<Category>();
    private MainCategoryListAdapter categoryAdapter;
    final int requestCodeFirst = 1001;
    final int requestCodeSecond = 1002;

    @SuppressLint("HandlerLeak")
    Handler handler = new SearchHandler(this);

    static {
        // Runs once when the class is first initialized, before any instance is created.
        ELibrary.getLibrary().i1("MTExMA==");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
    }

    private void applyStatus(boolean networkAvailable) {
    }
}
