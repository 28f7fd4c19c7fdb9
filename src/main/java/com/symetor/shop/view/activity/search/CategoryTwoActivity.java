package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CategoryLeftListAdapter;
import com.symetor.shop.view.adapter.search.CategoryRightListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking a second-level category. A right and a left list adapter share its category
 * state.
 */
public class CategoryTwoActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("MTA2NQ==");
    }


    private CategoryRightListAdapter rightAdapter;
    private CategoryLeftListAdapter leftAdapter;
    /**
     * Starts as an empty list, not null, so it can be read or added to before any category is
     * chosen.
     */
    private List<Category> selectedCategories = new ArrayList<>();

    private List<Category> categories;

    private String categoryId;

    /**
     * Left package-private so CategoryTwoActivity$$ViewInjector, in the same package, can assign
     * it. Making it private would break that.
     */
    AutoFitLinearLayout categoryFilterLayout;

    ListView categoryListView;

    private void showInputFragment() {
    }

    public void findLayoutById(int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
    }
}
