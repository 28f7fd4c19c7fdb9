/*
 * Shows a two-pane browser for the children of the first-level category passed in the intent. The
 * left list holds its children read from the local database, and the right panel holds the
 * children of the selected left entry. onCreate draws from the database first and sends a category
 * sync request only when nothing is found; that request's handler refills the database and calls
 * showInputFragment again. findLayoutById depends on showInputFragment having set categories and
 * leftAdapter first.
 */
package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CategoryLeftListAdapter;
import com.symetor.shop.view.adapter.search.CategoryRightListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class CategoryTwoActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("MTA2NQ==");
    }


    private CategoryRightListAdapter rightAdapter;
    private CategoryLeftListAdapter leftAdapter;
    private List<Category> selectedCategories = new ArrayList<>();

    private List<Category> categories;

    private String categoryId;

    AutoFitLinearLayout categoryFilterLayout;

    ListView categoryListView;

    /**
     * 读取并显示该一级类目下的二级类目（左侧），默认选中第一个
     */
    void showInputFragment() {
        categories = findChildren(categoryId);
        leftAdapter = new CategoryLeftListAdapter(this, categories);
        categoryListView.setAdapter(leftAdapter);
        // With no children the right panel is left untouched, because index 0 would not exist in
        // categories.
        if (!categories.isEmpty()) {
            findLayoutById(0);
        }
    }

    /**
     * 选中左侧第 i 个二级类目，右侧显示其下的三级类目
     */
    public void findLayoutById(int i) {
        // Requires 0 <= i < categories.size(); the right-hand list is queried and its adapter
        // rebuilt on every selection, not cached.
        leftAdapter.setSelectedPosition(i);
        selectedCategories = findChildren(categories.get(i).catId);
        rightAdapter = new CategoryRightListAdapter(this, selectedCategories);
        categoryFilterLayout.setAdapter(rightAdapter);
    }

    private List<Category> findChildren(String parentId) {
        List<Category> children = new ArrayList<Category>();
        try {
            // Rows are matched by parentId and ordered by seq; on a database error the empty list
            // created above is returned, so callers get an empty pane instead of an exception.
            children = dbUtils.findAll(Selector.from(Category.class).where("parentId", "=", parentId).orderBy("seq"));
        } catch (DbException e) {
            ShopLog.error(getClass(), e.toString());
        }
        return children;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_category_two);
        // Views must be bound before showInputFragment below uses categoryListView.
        ButterKnife.inject(this);
        categoryId = getIntent().getStringExtra("catId");
        setTitleString(getIntent().getStringExtra("catName"));
        categoryListView.setOnItemClickListener(new CategoryTwoActivity$1(this));
        showInputFragment();
        // 本地还没有类目时先同步
        if (categories.isEmpty()) {
            httpClient.post(this, new CategoryParams(), new CategoryTwoActivity$2(this, this));
        }
    }
}
